/*
 * Maps the eight raw string values of the GraphQL enum voyce_chapter_views_select_column to Kotlin
 * constants, with UNKNOWN__ standing for any other string, while the companion describes the enum
 * to Apollo and converts strings to constants.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_views_select_column(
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
      name = "voyce_chapter_views_select_column",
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

    /**
     * Scans every constant, UNKNOWN__ included, so "user_ip" gives user_ip while "views" or
     * "UNKNOWN__" both give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_views_select_column = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_views_select_column> = arrayOf(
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
