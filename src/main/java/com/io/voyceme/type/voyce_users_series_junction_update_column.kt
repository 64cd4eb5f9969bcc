package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each entry's rawValue equals its name; rawValue is the string sent to and read from the server.
 */
enum class voyce_users_series_junction_update_column(val rawValue: String) {
  id("id"),
  series_id("series_id"),
  user_id("user_id"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_users_series_junction_update_column",
      values = listOf(

        "id",
        "series_id",
        "user_id"
      )
    )

    /**
     * Any string matching no rawValue maps to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * @return an array of all the enum values except the auto generated *UNKNOWN__* value.
     */
    fun knownValues(): Array<voyce_users_series_junction_update_column> =
        values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
