/*
 * Describes the input object for inserting a post. Every column is optional, as are the nested
 * comment, reaction and user relationship inserts, so a caller sets only the fields it needs.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the serialized input. Wrap a
 * value in Optional.Present to send it; Optional.Present(null) sends an explicit null. The date
 * fields are typed Any?, so the compiler accepts any value there.
 */
data class Voyce_posts_insert_input(
  val comments_count: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val giphy_url: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val image_url: Optional<String?> = Optional.Absent,
  val last_activity_date: Optional<Any?> = Optional.Absent,
  val likes_count: Optional<Int?> = Optional.Absent,
  val outdated: Optional<Boolean?> = Optional.Absent,
  val popularity: Optional<Int?> = Optional.Absent,
  val popularity_weekly: Optional<Int?> = Optional.Absent,
  val posts_comments: Optional<Voyce_posts_comments_arr_rel_insert_input?> = Optional.Absent,
  val posts_reactions: Optional<Voyce_posts_reactions_arr_rel_insert_input?> = Optional.Absent,
  val reactions_count: Optional<Int?> = Optional.Absent,
  val spoiler: Optional<Boolean?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val total_popularity: Optional<Int?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent,
  val video_url: Optional<String?> = Optional.Absent
)
