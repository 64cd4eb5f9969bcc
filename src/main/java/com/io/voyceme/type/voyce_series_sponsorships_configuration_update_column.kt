/*
 * Lists the five column names held in rawValue below as a GraphQL enum, linking each string to a
 * constant. type and knownValues exclude UNKNOWN__, which safeValueOf returns for any other input.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_sponsorships_configuration_update_column(val rawValue: String) {
  enabled("enabled"),
  id("id"),
  message("message"),
  series_id("series_id"),
  voyceme_payee("voyceme_payee"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "voyce_series_sponsorships_configuration_update_column",
        listOf(
          "enabled",
          "id",
          "message",
          "series_id",
          "voyceme_payee"
        )
    )

    /**
     * For example, "message" returns message, while "Message" or "" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_series_sponsorships_configuration_update_column {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_sponsorships_configuration_update_column> = arrayOf(
        enabled,
        id,
        message,
        series_id,
        voyceme_payee
    )
  }
}
