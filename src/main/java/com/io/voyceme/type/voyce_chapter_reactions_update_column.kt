/*
 * Holds the same five column names as the reaction select enum, created_at through user_id, but as
 * a separate type. safeValueOf falls back to UNKNOWN__, and the descriptor and knownValues omit
 * that fallback.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_reactions_update_column(val rawValue: String) {
  created_at("created_at"),
  id("id"),
  linked_entity_id("linked_entity_id"),
  reaction("reaction"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapter_reactions_update_column",
      values = listOf(
        "created_at",
        "id",
        "linked_entity_id",
        "reaction",
        "user_id"
      )
    )

    fun safeValueOf(rawValue: String): voyce_chapter_reactions_update_column = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * arrayOf builds a fresh array on each call, so a caller changing it affects no other caller.
     */
    fun knownValues(): Array<voyce_chapter_reactions_update_column> = arrayOf(
      created_at,
      id,
      linked_entity_id,
      reaction,
      user_id
    )
  }
}
