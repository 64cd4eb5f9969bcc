/*
 * Represents the two chapter view constraint names, chapter_views_view_hash_key and
 * pk_chapter_views, as enum constants, with UNKNOWN__ as the fallback when an unrecognised string
 * is parsed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_views_constraint(val rawValue: String) {
  chapter_views_view_hash_key("chapter_views_view_hash_key"),
  pk_chapter_views("pk_chapter_views"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapter_views_constraint",
      values = listOf(
        "chapter_views_view_hash_key",
        "pk_chapter_views"
      )
    )

    /**
     * Matches rawValue exactly, so "PK_CHAPTER_VIEWS" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_views_constraint = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_views_constraint> = arrayOf(
      chapter_views_view_hash_key,
      pk_chapter_views
    )
  }
}
