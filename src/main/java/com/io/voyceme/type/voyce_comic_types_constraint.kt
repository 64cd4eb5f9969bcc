package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_comic_types_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  pk_comic_types("pk_comic_types"),
  /**
   * Default case: any values from the service that aren't represented by this local version of the enum map to UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_comic_types_constraint",
      values = listOf("pk_comic_types")
    )

    /**
     * Returns UNKNOWN__ instead of throwing when the server sends a constraint name not declared
     * here.
     */
    fun safeValueOf(rawValue: String): voyce_comic_types_constraint = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the single name in type.
     */
    public fun knownValues() = arrayOf(pk_comic_types)
  }
}
