/*
 * Encodes and decodes the voyce_chapter_images_update_column GraphQL enum: six columns identical
 * to the select-column set, plus UNKNOWN__ for unrecognized strings. The EnumType list and
 * knownValues both omit UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_images_update_column(val rawValue: String) {
  /**
   * column name
   */
  chapter_id("chapter_id"),
  /**
   * column name
   */
  created_at("created_at"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  image("image"),
  /**
   * column name
   */
  sort_order("sort_order"),
  /**
   * column name
   */
  updated_at("updated_at"),
  /**
   * An enum value representing unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "voyce_chapter_images_update_column",
      listOf(
        "chapter_id",
        "created_at",
        "id",
        "image",
        "sort_order",
        "updated_at"
      )
    )

    fun safeValueOf(rawValue: String): voyce_chapter_images_update_column =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new array of the six known columns in declaration order on each call, so callers
     * that modify it do not affect the enum.
     */
    fun knownValues(): Array<voyce_chapter_images_update_column> = arrayOf(
      chapter_id,
      created_at,
      id,
      image,
      sort_order,
      updated_at
    )
  }
}
