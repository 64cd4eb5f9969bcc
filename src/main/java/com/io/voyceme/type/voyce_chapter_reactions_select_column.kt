/*
 * Lists the five chapter reaction column names as constants whose rawValue matches the name, with
 * UNKNOWN__ absorbing unrecognised input. safeValueOf converts a string, and type and knownValues
 * publish only the five real names.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_reactions_select_column(val rawValue: String) {
  created_at("created_at"),
  id("id"),
  linked_entity_id("linked_entity_id"),
  reaction("reaction"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapter_reactions_select_column",
      values = listOf(
        "created_at",
        "id",
        "linked_entity_id",
        "reaction",
        "user_id"
      )
    )

    /**
     * An empty string or a mistyped name yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_reactions_select_column = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_reactions_select_column> = arrayOf(
      created_at,
      id,
      linked_entity_id,
      reaction,
      user_id
    )
  }
}
