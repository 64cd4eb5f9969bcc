/*
 * Maps the three raw strings of the GraphQL enum voyce_users_constraint to Kotlin entries. The
 * companion holds the Apollo EnumType and a lookup that falls back to UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_users_constraint(val rawValue: String)  {
  pk_users("pk_users"),
  users_cognito_id_key("users_cognito_id_key"),
  users_email_key("users_email_key"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_users_constraint", listOf(
        "pk_users",
        "users_cognito_id_key",
        "users_email_key"
      ))

    fun safeValueOf(rawValue: String): voyce_users_constraint {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    /**
     * The array excludes UNKNOWN__, so its size is 3, one less than values().size.
     */
    fun knownValues(): Array<voyce_users_constraint> {
			return arrayOf(
          pk_users,
					users_cognito_id_key,
					users_email_key
      )
    }
  }
}
