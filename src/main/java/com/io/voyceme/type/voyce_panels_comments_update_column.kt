/*
 * Same mapping for voyce_panels_comments_update_column: each entry carries its GraphQL string in
 * rawValue, and the companion turns strings back into entries.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_panels_comments_update_column(
    val rawValue: String
) {
  animated_image("animated_image"),
  created_at("created_at"),
  id("id"),
  image("image"),
  linked_id("linked_id"),
  parent_id("parent_id"),
  reaction_count("reaction_count"),
  replies_count("replies_count"),
  text("text"),
  user_id("user_id"),
  /**
   * Fallback entry, left out of type's values and of knownValues, so only the ten real strings are
   * listed.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        name = "voyce_panels_comments_update_column",
        values = listOf("animated_image", "created_at", "id", "image", "linked_id", "parent_id", "reaction_count", "replies_count", "text", "user_id")
    )

    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(animated_image,created_at,id,image,linked_id,parent_id,reaction_count,replies_count,text,user_id)
  }
}
