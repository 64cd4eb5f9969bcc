/*
 * Holds the optional column values for a GraphQL author profile insert, including a nested user
 * insert.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_author_profiles_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val followers_count: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val last_activity_date: Optional<Any?> = Optional.Absent,
  val likes_count: Optional<Int?> = Optional.Absent,
  val outdated: Optional<Boolean?> = Optional.Absent,
  val popularity: Optional<Int?> = Optional.Absent,
  val total_popularity: Optional<Int?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent,
  val views_count: Optional<Int?> = Optional.Absent,
)
