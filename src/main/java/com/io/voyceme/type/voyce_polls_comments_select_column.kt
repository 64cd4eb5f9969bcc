/*
 * Maps the ten column names of the voyce_polls_comments_select_column GraphQL enum to Kotlin
 * constants, plus UNKNOWN__ for names that match none. The type list and knownValues hold the same
 * ten names in the same order, so a new column must go into the constants and both lists, while
 * safeValueOf picks it up through values().
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_comments_select_column(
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
    val type: EnumType = EnumType(
      name = "voyce_polls_comments_select_column",
      listOf(
        "animated_image",
            "created_at",
            "id",
            "image",
            "linked_id",
            "parent_id",
            "reaction_count",
            "replies_count",
            "text",
            "user_id"
          )
        )


    /**
     * Linear scan in declaration order; the first constant whose rawValue equals the input wins,
     * so "replies_count" gives replies_count.
     */
    fun safeValueOf(rawValue: String): voyce_polls_comments_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_polls_comments_select_column> {
      return arrayOf(
        animated_image,
            created_at,
            id,
            image,
            linked_id,
            parent_id,
            reaction_count,
            replies_count,
            text,
            user_id
          )
        }
      }
    }
