/*
 * Holds one poll comment returned as an Apollo GraphQL fragment; text and user are required, while
 * counts and images may be null.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class PollComment(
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
