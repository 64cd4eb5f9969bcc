package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "notifications"
 */
enum class voyce_notifications_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  notifications_pkey("notifications_pkey"),
  /**
   * Default case: any values from the service that aren't represented by this local version of the enum map to UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_notifications_constraint",
      values = listOf("notifications_pkey")
    )

    /**
     * Exact, case-sensitive rawValue match. Anything else, including an unexpected constraint
     * name, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_notifications_constraint = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so only the one real constraint is returned.
     */
    public fun knownValues() = arrayOf(notifications_pkey)
  }
}
