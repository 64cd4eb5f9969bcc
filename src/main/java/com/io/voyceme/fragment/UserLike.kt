/*
 * Fragment data that pairs a chapter comment record with a creation time and a user's name and
 * optional avatar.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class UserLike(
  val chapter_comment: Chapter_comment,
  val created_at: Any,
  val user: User
) : Fragment.Data {
  data class Chapter_comment(
    val id: Int,
    val series_id: Int?,
    val chapter_id: Int?,
    val comment: String,
    val user_id: Int,
    val original_comment_id: Int?
  )

  data class User(
    val username: String,
    val avatar: String?
  )
}
