package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "notifications"
 */
enum class voyce_notifications_select_column(val rawValue: String) {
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
     * The list holds "type", the raw value of type_. Server names correspond to raw values, not
     * Kotlin entry names.
     */
    val type: EnumType = EnumType(
      name = "voyce_notifications_select_column",
      values = listOf("chapter_id", "created_at", "id", "type", "user_id")
    )

    /**
     * Matching uses rawValue, so "type" resolves to type_ while "type_" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_notifications_select_column = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    public fun knownValues() = arrayOf(chapter_id, created_at, id, type_, user_id)
  }
}
