/*
 * Holds one comment's fields as Apollo fragment data, with the commenting user nested as its own
 * small type.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Post.Posts_comment wraps this type, so each comment listed on a Post carries these fields.
 */
data class PostComment(
  val id: Int,
  val created_at: Any,
  val text: String,
  val replies_count: Int?,
  val reaction_count: Int?,
  val image: String?,
  val animated_image: String?,
  val user: User
) : Fragment.Data {
  /**
   * User who commented
   */
  data class User(
    val id: Int,
    val avatar: String?,
    val username: String
  )
}
