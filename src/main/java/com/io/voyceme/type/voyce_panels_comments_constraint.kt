package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "panels_comments"
 */
enum class voyce_panels_comments_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  panels_comments_pkey("panels_comments_pkey"),
  /**
   * Default case: any values from the service that aren't represented by this local version of the enum map to UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_panels_comments_constraint",
      values = listOf("panels_comments_pkey")
    )

    /**
     * Returns UNKNOWN__ instead of throwing for any constraint name other than the declared raw
     * values.
     */
    fun safeValueOf(rawValue: String): voyce_panels_comments_constraint = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, matching the single name listed in type.
     */
    public fun knownValues() = arrayOf(panels_comments_pkey)
  }
}
