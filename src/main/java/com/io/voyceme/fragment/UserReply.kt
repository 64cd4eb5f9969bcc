/*
 * Holds the typed result of a reply: its ids, text and creation time, its author, and an optional
 * parent comment whose own author is a separate User1.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class UserReply(
  val id: Int,
  val series_id: Int?,
  val chapter_id: Int?,
  val original_comment_id: Int?,
  val comment: String,
  val created_at: Any,
  val user_id: Int,
  val user: User,
  val chapter_comment: Chapter_comment?
) : Fragment.Data {
  data class User(
    val username: String,
    val avatar: String?
  )

  data class Chapter_comment(
    val user_id: Int,
    val user: User1
  )

  data class User1(
    val username: String,
    val avatar: String?
  )
}
