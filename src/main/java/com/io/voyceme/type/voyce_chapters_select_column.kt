/*
 * Maps the thirteen raw values of the GraphQL enum voyce_chapters_select_column to Kotlin
 * constants, each rawValue equal to its constant's name, with UNKNOWN__ for unrecognised strings.
 * The companion's type gives Apollo the thirteen names, safeValueOf converts a string, and
 * knownValues lists the constants.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapters_select_column(
  val rawValue: String
) {
  created_at("created_at"),

  description("description"),

  formatted_content("formatted_content"),

  formatted_content_v2("formatted_content_v2"),

  has_text("has_text"),

  id("id"),

  publish("publish"),

  reactions_count("reactions_count"),

  series_id("series_id"),

  thumbnail("thumbnail"),

  title("title"),

  updated_at("updated_at"),

  view_count("view_count"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapters_select_column",
      values = listOf(
        "created_at",
        "description",
        "formatted_content",
        "formatted_content_v2",
        "has_text",
        "id",
        "publish",
        "reactions_count",
        "series_id",
        "thumbnail",
        "title",
        "updated_at",
        "view_count"
      )
    )

    /**
     * Matches the whole string, so "formatted_content_v2" yields formatted_content_v2 rather than
     * formatted_content, and "chapter" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapters_select_column = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapters_select_column> = arrayOf(
        created_at,
        description,
        formatted_content,
        formatted_content_v2,
        has_text,
        id,
        publish,
        reactions_count,
        series_id,
        thumbnail,
        title,
        updated_at,
        view_count
    )
  }
}
