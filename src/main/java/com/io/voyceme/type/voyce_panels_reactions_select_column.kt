/*
 * Turns the six strings of voyce_panels_reactions_select_column into enum entries and back,
 * keeping the raw text in rawValue.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_panels_reactions_select_column(
    val rawValue: String
) {
  comment_id("comment_id"),
  created_at("created_at"),
  id("id"),
  linked_entity_id("linked_entity_id"),
  reaction("reaction"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        name = "voyce_panels_reactions_select_column",
        values = listOf("comment_id", "created_at", "id", "linked_entity_id", "reaction", "user_id")
    )

    /**
     * Linear scan of values(): "reaction" gives reaction, while "reactions" finds no match and
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(comment_id,created_at,id,linked_entity_id,reaction,user_id)
  }
}
