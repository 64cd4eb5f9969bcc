package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_genres_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  pk_genres("pk_genres"),
  /**
   * Default case: any values from the service that aren't represented by this local version of the enum map to UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_genres_constraint",
      values = listOf("pk_genres")
    )

    /**
     * A constraint name not declared above yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): voyce_genres_constraint = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Only pk_genres, never UNKNOWN__.
     */
    public fun knownValues() = arrayOf(pk_genres)
  }
}
