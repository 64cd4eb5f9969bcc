package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "voyce_author_profiles"
 */
enum class voyce_author_profiles_update_column(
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
     * Same ten raw names as the select columns, without UNKNOWN__; adding an entry above means
     * adding its name here too.
     */
    val type: EnumType =
        EnumType("voyce_author_profiles_update_column", listOf("created_at","followers_count","id","last_activity_date","likes_count","outdated","popularity","total_popularity","user_id","views_count"))

    /**
     * Unmatched strings fall back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): voyce_author_profiles_update_column = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the ten real columns, leaving out UNKNOWN__.
     */
    fun knownValues() = voyce_author_profiles_update_column.values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
