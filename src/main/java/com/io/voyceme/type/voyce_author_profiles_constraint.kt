package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "voyce_author_profiles"
 */
enum class voyce_author_profiles_constraint(
  val rawValue: String,
) {
  /**
   * unique or primary key constraint
   */
  author_profiles_pkey("author_profiles_pkey"),
  /**
   * unique or primary key constraint
   */
  author_profiles_user_id_key("author_profiles_user_id_key"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every entry except UNKNOWN__, in declaration order.
     */
    val type: EnumType =
        EnumType("voyce_author_profiles_constraint", listOf("author_profiles_pkey","author_profiles_user_id_key"))

    /**
     * Any string matching no rawValue maps to UNKNOWN__ instead of throwing, as valueOf would.
     */
    fun safeValueOf(rawValue: String): voyce_author_profiles_constraint = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, matching the type list.
     */
    fun knownValues() = voyce_author_profiles_constraint.values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
