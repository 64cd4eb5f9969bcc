package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_notifications_update_column(val rawValue: String) {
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
  type_("type"),
  /**
   * column name
   */
  user_id("user_id"),
  /**
   * Default case: any values from the service that aren't represented by this local version of the enum map to UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists raw values, so type_ appears as "type". Keep this in step with the entries.
     */
    val type: EnumType = EnumType(
      name = "voyce_notifications_update_column",
      values = listOf("chapter_id", "created_at", "id", "type", "user_id")
    )

    /**
     * Lookup is by rawValue: "type" gives type_, and any unmatched name gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_notifications_update_column = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    public fun knownValues() = arrayOf(chapter_id, created_at, id, type_, user_id)
  }
}
