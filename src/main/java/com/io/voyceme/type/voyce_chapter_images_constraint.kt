/*
 * Represents the voyce_chapter_images_constraint GraphQL enum, which lists the single constraint
 * pk_chapter_images and maps every other raw string to UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_images_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  pk_chapter_images("pk_chapter_images"),
  /**
   * An enum value representing unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "voyce_chapter_images_constraint",
      listOf(
        "pk_chapter_images"
      )
    )

    fun safeValueOf(rawValue: String): voyce_chapter_images_constraint =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds only pk_chapter_images; UNKNOWN__ is never part of the known set.
     */
    fun knownValues(): Array<voyce_chapter_images_constraint> = arrayOf(
      pk_chapter_images
    )
  }
}
