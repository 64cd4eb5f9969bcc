/*
 * Maps the six column names of the voyce_polls_reactions_update_column GraphQL enum to Kotlin
 * constants, plus an UNKNOWN__ fallback. The six names appear three times, as constants, in type
 * and in knownValues, so they must be changed together.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_reactions_update_column(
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
    val type: EnumType = EnumType(
      name = "voyce_polls_reactions_update_column",
      listOf(
        "comment_id",
            "created_at",
            "id",
            "linked_entity_id",
            "reaction",
            "user_id"
          )
        )


    /**
     * Returns UNKNOWN__ rather than throwing for an unmatched name such as "reactions", while
     * "reaction" maps to reaction.
     */
    fun safeValueOf(rawValue: String): voyce_polls_reactions_update_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_polls_reactions_update_column> {
      return arrayOf(
        comment_id,
            created_at,
            id,
            linked_entity_id,
            reaction,
            user_id
          )
        }
      }
    }
