/*
 * Maps the eight raw values of the GraphQL enum voyce_chapter_views_update_column, the same names
 * as in voyce_chapter_views_select_column, to constants, plus UNKNOWN__ for anything else, while
 * the companion exposes its Apollo type and string conversion.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_views_update_column(
  val rawValue: String
) {
  chapter_id("chapter_id"),

  id("id"),

  is_read("is_read"),

  series_id("series_id"),

  updated_at("updated_at"),

  user_id("user_id"),

  user_ip("user_ip"),

  view_hash("view_hash"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapter_views_update_column",
      values = listOf(
        "chapter_id",
        "id",
        "is_read",
        "series_id",
        "updated_at",
        "user_id",
        "user_ip",
        "view_hash"
      )
    )

    fun safeValueOf(rawValue: String): voyce_chapter_views_update_column = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Lists the eight real constants in declaration order, without UNKNOWN__, matching the names
     * given in type.
     */
    fun knownValues(): Array<voyce_chapter_views_update_column> = arrayOf(
        chapter_id,
        id,
        is_read,
        series_id,
        updated_at,
        user_id,
        user_ip,
        view_hash
    )
  }
}
