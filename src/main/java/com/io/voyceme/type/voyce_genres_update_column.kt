package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_genres_update_column(val rawValue: String) {
  /**
   * column name
   */
  created_at("created_at"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  title("title"),
  /**
   * column name
   */
  updated_at("updated_at"),
  /**
   * Default case: any values from the service that aren't represented by this local version of the enum map to UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the four raw column names. Add new entries here too, since UNKNOWN__ never appears in
     * this list.
     */
    val type: EnumType = EnumType(
      name = "voyce_genres_update_column",
      values = listOf("created_at", "id", "title", "updated_at")
    )

    /**
     * A name outside these four falls back to UNKNOWN__ and never throws.
     */
    fun safeValueOf(rawValue: String): voyce_genres_update_column = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    public fun knownValues() = arrayOf(created_at, id, title, updated_at)
  }
}
