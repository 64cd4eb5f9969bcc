/*
 * A single-constraint GraphQL enum. safeValueOf returns popsts_comments_pkey only for that exact
 * string and UNKNOWN__ for every other input, and knownValues holds just that one constant.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_comments_constraint(val rawValue: String) {

  popsts_comments_pkey("popsts_comments_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_posts_comments_constraint",
      values = listOf("popsts_comments_pkey")
    )
    fun safeValueOf(rawValue: String): voyce_posts_comments_constraint = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
    fun knownValues(): Array<voyce_posts_comments_constraint> = arrayOf(popsts_comments_pkey, )
  }
}
