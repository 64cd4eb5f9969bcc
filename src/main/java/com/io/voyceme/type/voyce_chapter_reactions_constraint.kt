/*
 * Wraps the single constraint name chapter_reactions_pkey as an enum. safeValueOf returns
 * UNKNOWN__ for any other string, and type and knownValues leave that fallback out.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_reactions_constraint(val rawValue: String) {
  chapter_reactions_pkey("chapter_reactions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapter_reactions_constraint",
      values = listOf(
        "chapter_reactions_pkey"
      )
    )

    fun safeValueOf(rawValue: String): voyce_chapter_reactions_constraint = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_reactions_constraint> = arrayOf(
      chapter_reactions_pkey
    )
  }
}
