/*
 * Holds one comment fragment's data: id, untyped timestamp, text, optional counts and media, and a
 * required author whose avatar may be null.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class Comment(
  val id: Int,
  val created_at: Any,
  val comment: String,
  val replies_count: Int?,
  val reaction_count: Int?,
  val attachment_url: String?,
  val animated_image: String?,
  val user: User
) : Fragment.Data {
  data class User(
    val id: Int,
    val avatar: String?,
    val username: String
  )
}
