/*
 * Represents the GraphQL enum voyce_chapters_constraint, whose one known value is pk_chapters,
 * with UNKNOWN__ returned by safeValueOf for any other string.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapters_constraint(
  val rawValue: String
) {
  pk_chapters("pk_chapters"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapters_constraint",
      values = listOf(
        "pk_chapters"
      )
    )

    fun safeValueOf(rawValue: String): voyce_chapters_constraint = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Returns only pk_chapters, and UNKNOWN__ is never listed.
     */
    fun knownValues(): Array<voyce_chapters_constraint> = arrayOf(
        pk_chapters
    )
  }
}
