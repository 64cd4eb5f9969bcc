/*
 * Holds the six strings of voyce_panels_reactions_update_column as enum entries, each keeping its
 * text in rawValue.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_panels_reactions_update_column(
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
        name = "voyce_panels_reactions_update_column",
        values = listOf("comment_id", "created_at", "id", "linked_entity_id", "reaction", "user_id")
    )

    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists every entry except UNKNOWN__, in declaration order, matching the strings in type, so
     * the result never contains the fallback.
     */
    fun knownValues() = arrayOf(comment_id,created_at,id,linked_entity_id,reaction,user_id)
  }
}
