/*
 * Holds the column names of the voyce_polls_answers_update_column GraphQL enum as Kotlin
 * constants; safeValueOf reads a raw name into a constant and falls back to UNKNOWN__ when no name
 * matches.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_answers_update_column(
  val rawValue: String
) {
  id("id"),
  image("image"),
  order("order"),
  poll_id("poll_id"),
  text("text"),
  votes_count("votes_count"),
  /**
   * Absent from type and knownValues; safeValueOf returns it for unmatched input and for the
   * literal string UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_answers_update_column",
      listOf(
        "id",
            "image",
            "order",
            "poll_id",
            "text",
            "votes_count"
          )
        )


    fun safeValueOf(rawValue: String): voyce_polls_answers_update_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_polls_answers_update_column> {
      return arrayOf(
        id,
            image,
            order,
            poll_id,
            text,
            votes_count
          )
        }
      }
    }
