/*
 * Wraps the single-value GraphQL enum voyce_user_roles_constraint. Its companion exposes the
 * Apollo type descriptor and a lookup that never throws.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_user_roles_constraint(val rawValue: String)  {
  pk_user_roles("pk_user_roles"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_user_roles_constraint", listOf(
        "pk_user_roles"
      ))

    /**
     * Passing "UNKNOWN__" matches the fallback's own rawValue and returns it, the same result as
     * any unmatched string.
     */
    fun safeValueOf(rawValue: String): voyce_user_roles_constraint {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    fun knownValues(): Array<voyce_user_roles_constraint> {
			return arrayOf(
          pk_user_roles
      )
    }
  }
}
