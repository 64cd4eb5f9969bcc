/*
 * Gives the four schema values of voyce_users_followers_update_column as Kotlin entries. The
 * companion offers the Apollo type descriptor, a lookup that never throws, and the known entries.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * The raw values are the same as in voyce_users_followers_select_column, but the two enums are
 * separate types, and an entry of one is not accepted where the other is expected.
 */
enum class voyce_users_followers_update_column(val rawValue: String)  {
  created_at("created_at"),
  follower_uid("follower_uid"),
  following_uid("following_uid"),
  id("id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_users_followers_update_column", listOf(
        "created_at",
        "follower_uid",
        "following_uid",
        "id"
      ))

    fun safeValueOf(rawValue: String): voyce_users_followers_update_column {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    fun knownValues(): Array<voyce_users_followers_update_column> {
			return arrayOf(
          created_at,
					follower_uid,
					following_uid,
					id
      )
    }
  }
}
