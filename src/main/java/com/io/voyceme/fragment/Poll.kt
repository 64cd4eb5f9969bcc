/*
 * Holds one poll returned as an Apollo GraphQL fragment, with its author and answers nested; every
 * count field except the two popularity fields may be null.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class Poll(
  val id: Int, 
  val title: String?, 
  val likes_count: Int?, 
  val comments_count: Int?, 
  val votes_count: Int?, 
  val created_at: Any, 
  val popularity: Int, 
  val total_popularity: Int, 
  val last_activity_date: Any, 
  val user: User, 
  val polls_answers: List<Polls_answer>
) : Fragment.Data {
  data class User(
    val id: Int, 
    val username: String, 
    val avatar: String?
  )
  
  data class Polls_answer(
    val id: Int, 
    val text: String?, 
    val image: String?, 
    val order: Int, 
    val votes_count: Int?
  )
}
