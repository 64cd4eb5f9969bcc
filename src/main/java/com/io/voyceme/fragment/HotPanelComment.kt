/*
 * Holds one hot-panel comment's data: the same shape as Comment, but with text and image fields
 * and its own nested User.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class HotPanelComment(
  val id: Int,
  val created_at: Any,
  val text: String,
  val replies_count: Int?,
  val reaction_count: Int?,
  val image: String?,
  val animated_image: String?,
  val user: User
) : Fragment.Data {
  data class User(
    val id: Int,
    val avatar: String?,
    val username: String
  )
}
