/*
 * Describes one poll row to insert through a GraphQL mutation, optionally carrying nested inserts
 * for its answers, comments, reactions, votes and owning user. Apollo writes out only the fields
 * that are set, so callers fill in just the columns they want stored.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent and is then left out of the request; wrapping null in
 * Optional.Present sends an explicit null instead. The date fields are typed Any?, so the compiler
 * checks nothing about their format.
 */
data class Voyce_polls_insert_input(
  val comments_count: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val end_date: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val last_activity_date: Optional<Any?> = Optional.Absent,
  val likes_count: Optional<Int?> = Optional.Absent,
  val outdated: Optional<Boolean?> = Optional.Absent,
  val polls_answers: Optional<Voyce_polls_answers_arr_rel_insert_input?> = Optional.Absent,
  val polls_comments: Optional<Voyce_polls_comments_arr_rel_insert_input?> = Optional.Absent,
  val polls_reactions: Optional<Voyce_polls_reactions_arr_rel_insert_input?> = Optional.Absent,
  val polls_votes: Optional<Voyce_polls_votes_arr_rel_insert_input?> = Optional.Absent,
  val popularity: Optional<Int?> = Optional.Absent,
  val popularity_weekly: Optional<Int?> = Optional.Absent,
  val reactions_count: Optional<Int?> = Optional.Absent,
  val spoiler: Optional<Boolean?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val total_popularity: Optional<Int?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent,
  val votes_count: Optional<Int?> = Optional.Absent
)
