/*
 * Gives the three schema values of voyce_user_roles_update_column as Kotlin entries. safeValueOf
 * converts incoming strings, and knownValues and type both leave out the UNKNOWN__ fallback.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_user_roles_update_column(val rawValue: String)  {
  date_create("date_create"),
  id("id"),
  title("title"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_user_roles_update_column", listOf(
        "date_create",
        "id",
        "title"
      ))

    /**
     * The lookup scans values() in declaration order and returns the first entry whose rawValue
     * equals the input. For example, "title" returns title and "Title" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_user_roles_update_column {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    fun knownValues(): Array<voyce_user_roles_update_column> {
			return arrayOf(
          date_create,
					id,
					title
      )
    }
  }
}
