/*
 * Maps the six column names of the voyce_polls_reactions_select_column GraphQL enum to Kotlin
 * constants, with UNKNOWN__ for names that match none. safeValueOf resolves raw strings, while
 * type and knownValues list the six names without UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_reactions_select_column(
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
      name = "voyce_polls_reactions_select_column",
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
     * Stops at the first match, so "linked_entity_id" gives linked_entity_id, while "linked_id"
     * has no constant here and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_polls_reactions_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_polls_reactions_select_column> {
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
