/*
 * Apollo fragment data for a comment: its ids, text, creation time and author, with nullable
 * series and chapter ids.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class UserComment(
  val id: Int,
  val series_id: Int?,
  val chapter_id: Int?,
  val created_at: Any,
  val comment: String,
  val user: User
) : Fragment.Data {
  data class User(
    val username: String,
    val avatar: String?
  )
}
