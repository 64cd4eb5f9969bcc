/*
 * Maps the ten column names of the voyce_polls_comments_update_column GraphQL enum to Kotlin
 * constants, and UNKNOWN__ absorbs any name outside them. type carries the schema name and its ten
 * values for Apollo, while knownValues returns the same ten as constants.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_comments_update_column(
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
   * Kept out of both type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_comments_update_column",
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
     * Compares raw strings exactly, so "user_id" yields user_id but "userId" yields UNKNOWN__;
     * unlike valueOf, it never throws.
     */
    fun safeValueOf(rawValue: String): voyce_polls_comments_update_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_polls_comments_update_column> {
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
