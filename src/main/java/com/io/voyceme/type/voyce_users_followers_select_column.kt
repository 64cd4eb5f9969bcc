/*
 * Lists the four schema values of voyce_users_followers_select_column as Kotlin entries, plus
 * UNKNOWN__. type, knownValues and safeValueOf all work over the same four names.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_users_followers_select_column(val rawValue: String)  {
  created_at("created_at"),
  follower_uid("follower_uid"),
  following_uid("following_uid"),
  id("id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list has four names, while values() has five because UNKNOWN__ is added on the Kotlin
     * side only.
     */
    val type = EnumType("voyce_users_followers_select_column", listOf(
        "created_at",
        "follower_uid",
        "following_uid",
        "id"
      ))

    fun safeValueOf(rawValue: String): voyce_users_followers_select_column {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    fun knownValues(): Array<voyce_users_followers_select_column> {
			return arrayOf(
          created_at,
					follower_uid,
					following_uid,
					id
      )
    }
  }
}
