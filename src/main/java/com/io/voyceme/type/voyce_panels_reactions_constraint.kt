/*
 * Wraps the two strings of voyce_panels_reactions_constraint as enum entries, with UNKNOWN__
 * covering any other string.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_panels_reactions_constraint(
    val rawValue: String
) {
  panels_reactions_pkey("panels_reactions_pkey"),
  /**
   * rawValue must stay identical to the string in type's values list, since safeValueOf compares
   * rawValue by exact equality.
   */
  panels_reactions_user_id_linked_entity_id_comment_id_reacti_key("panels_reactions_user_id_linked_entity_id_comment_id_reacti_key"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        name = "voyce_panels_reactions_constraint",
        values = listOf("panels_reactions_pkey", "panels_reactions_user_id_linked_entity_id_comment_id_reacti_key")
    )

    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(panels_reactions_pkey,panels_reactions_user_id_linked_entity_id_comment_id_reacti_key)
  }
}
