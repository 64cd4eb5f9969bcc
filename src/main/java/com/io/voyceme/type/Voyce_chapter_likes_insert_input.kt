package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

// input type for inserting data into table "voyce_chapter_likes"
data class Voyce_chapter_likes_insert_input(
  val chapter_id: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val is_poll_like: Optional<Boolean?> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent
)
