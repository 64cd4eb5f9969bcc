/*
 * Maps the column names of the voyce_polls_answers_select_column GraphQL enum to Kotlin constants,
 * with UNKNOWN__ catching any name that matches none of them.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_answers_select_column(
  val rawValue: String
) {
  id("id"),
  image("image"),
  order("order"),
  poll_id("poll_id"),
  text("text"),
  votes_count("votes_count"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_answers_select_column",
      listOf(
        "id",
            "image",
            "order",
            "poll_id",
            "text",
            "votes_count"
          )
        )


    /**
     * Scans every constant, UNKNOWN__ included, comparing rawValue case-sensitively: "text" gives
     * text, while "Text" or "UNKNOWN__" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_polls_answers_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so it holds the same six names as type.
     */
    fun knownValues(): Array<voyce_polls_answers_select_column> {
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
