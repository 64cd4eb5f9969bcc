/*
 * Covers the two schema values of the GraphQL enum voyce_users_followers_constraint. Each entry's
 * rawValue is exactly the schema spelling, which safeValueOf relies on when it reads strings back.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_users_followers_constraint(val rawValue: String)  {
  /**
   * The Kotlin entry name and its rawValue must stay identical, because type, knownValues and
   * safeValueOf each repeat this spelling separately.
   */
  users_followers_following_uid_follower_uid_key("users_followers_following_uid_follower_uid_key"),
  users_followers_pkey("users_followers_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_users_followers_constraint", listOf(
        "users_followers_following_uid_follower_uid_key",
        "users_followers_pkey"
      ))

    fun safeValueOf(rawValue: String): voyce_users_followers_constraint {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    fun knownValues(): Array<voyce_users_followers_constraint> {
			return arrayOf(
          users_followers_following_uid_follower_uid_key,
					users_followers_pkey
      )
    }
  }
}
