/*
 * Maps the six raw column names of the voyce_chapter_images_select_column GraphQL enum, such as
 * sort_order and image, to Kotlin constants. UNKNOWN__ catches any other string.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_images_select_column(val rawValue: String) {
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
      "voyce_chapter_images_select_column",
      listOf(
        "chapter_id",
        "created_at",
        "id",
        "image",
        "sort_order",
        "updated_at"
      )
    )

    /**
     * Compares rawValue exactly, so "sort_order" returns sort_order but "sortOrder" returns
     * UNKNOWN__. The scan covers seven constants, including the fallback.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_images_select_column =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_images_select_column> = arrayOf(
      chapter_id,
      created_at,
      id,
      image,
      sort_order,
      updated_at
    )
  }
}
