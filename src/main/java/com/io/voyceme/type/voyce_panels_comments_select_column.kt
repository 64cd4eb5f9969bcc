/*
 * Pairs each string of the GraphQL enum voyce_panels_comments_select_column with an entry holding
 * it as rawValue, and type names the ten known strings for Apollo.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_panels_comments_select_column(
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        name = "voyce_panels_comments_select_column",
        values = listOf("animated_image", "created_at", "id", "image", "linked_id", "parent_id", "reaction_count", "replies_count", "text", "user_id")
    )

    /**
     * Exact, case-sensitive search, so an unmatched string like "Text" returns UNKNOWN__ rather
     * than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(animated_image,created_at,id,image,linked_id,parent_id,reaction_count,replies_count,text,user_id)
  }
}
