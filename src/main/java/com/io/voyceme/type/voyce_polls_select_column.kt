/*
 * Maps the column names of the GraphQL enum voyce_polls_select_column to Kotlin constants and
 * back. The companion's type records the schema name and fifteen values for Apollo. safeValueOf
 * turns a raw string into a constant, and knownValues returns the same fifteen constants in the
 * same order, leaving out UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_select_column(val rawValue: String) {
  comments_count("comments_count"),
  created_at("created_at"),
  end_date("end_date"),
  id("id"),
  last_activity_date("last_activity_date"),
  likes_count("likes_count"),
  outdated("outdated"),
  popularity("popularity"),
  popularity_weekly("popularity_weekly"),
  reactions_count("reactions_count"),
  spoiler("spoiler"),
  title("title"),
  total_popularity("total_popularity"),
  user_id("user_id"),
  votes_count("votes_count"),
  /**
   * Fallback for any raw string outside the fifteen names, so reading a value the enum does not
   * list never throws.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_select_column",
      values = listOf("comments_count", "created_at", "end_date", "id", "last_activity_date",
          "likes_count", "outdated", "popularity", "popularity_weekly", "reactions_count", "spoiler", "title",
          "total_popularity", "user_id", "votes_count")
    )
    /**
     * Scans values() in declaration order using exact, case-sensitive equality: "likes_count"
     * gives likes_count, while "Likes_Count" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_polls_select_column = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
    fun knownValues(): Array<voyce_polls_select_column> = arrayOf(comments_count,
        created_at, end_date, id, last_activity_date, likes_count, outdated, popularity, popularity_weekly,
        reactions_count, spoiler, title, total_popularity, user_id, votes_count,
        )
  }
}
