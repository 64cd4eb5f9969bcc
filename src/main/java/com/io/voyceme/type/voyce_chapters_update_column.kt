package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapters_update_column(val rawValue: String) {
  /**
   * column name
   */
  created_at("created_at"),
  /**
   * column name
   */
  description("description"),
  /**
   * column name
   */
  formatted_content("formatted_content"),
  /**
   * column name
   */
  formatted_content_v2("formatted_content_v2"),
  /**
   * column name
   */
  has_text("has_text"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  publish("publish"),
  /**
   * column name
   */
  reactions_count("reactions_count"),
  /**
   * column name
   */
  series_id("series_id"),
  /**
   * column name
   */
  thumbnail("thumbnail"),
  /**
   * column name
   */
  title("title"),
  /**
   * column name
   */
  updated_at("updated_at"),
  /**
   * column name
   */
  view_count("view_count"),
  /**
   * Default case: any values from the service that aren't represented by this local version of the enum map to UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * These names must stay in step with the entries' raw values whenever a column is added.
     * UNKNOWN__ is not part of this list.
     */
    val type: EnumType = EnumType(
      name = "voyce_chapters_update_column",
      values = listOf("created_at", "description", "formatted_content", "formatted_content_v2", "has_text", "id", "publish", "reactions_count",
          "series_id", "thumbnail", "title", "updated_at", "view_count")
    )

    /**
     * Scans every entry, UNKNOWN__ included, so the literal "UNKNOWN__" maps to itself. Matching
     * is case-sensitive, so "Title" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapters_update_column = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * The thirteen entries in declaration order, without UNKNOWN__.
     */
    public fun knownValues() = arrayOf(created_at, description, formatted_content, formatted_content_v2, has_text, id, publish, reactions_count,
        series_id, thumbnail, title, updated_at, view_count)
  }
}
