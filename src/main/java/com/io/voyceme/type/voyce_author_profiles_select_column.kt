package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "voyce_author_profiles"
 */
enum class voyce_author_profiles_select_column(
  val rawValue: String,
) {
  /**
   * column name
   */
  created_at("created_at"),
  /**
   * column name
   */
  followers_count("followers_count"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  last_activity_date("last_activity_date"),
  /**
   * column name
   */
  likes_count("likes_count"),
  /**
   * column name
   */
  outdated("outdated"),
  /**
   * column name
   */
  popularity("popularity"),
  /**
   * column name
   */
  total_popularity("total_popularity"),
  /**
   * column name
   */
  user_id("user_id"),
  /**
   * column name
   */
  views_count("views_count"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the raw names of the ten entries above, without UNKNOWN__.
     */
    val type: EnumType =
        EnumType("voyce_author_profiles_select_column", listOf("created_at","followers_count","id","last_activity_date","likes_count","outdated","popularity","total_popularity","user_id","views_count"))

    /**
     * Linear scan over the entries; an unmatched string yields UNKNOWN__ rather than an exception,
     * and the literal "UNKNOWN__" maps there too.
     */
    fun safeValueOf(rawValue: String): voyce_author_profiles_select_column = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the same ten entries as the type list, never UNKNOWN__.
     */
    fun knownValues() = voyce_author_profiles_select_column.values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
