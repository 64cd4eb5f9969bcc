package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting chapter panel data
 */
data class Voyce_chapter_panels_insert_input(
  val chapter: Optional<Voyce_chapters_obj_rel_insert_input> = Optional.Absent,
  val chapter_id: Optional<Int?> = Optional.Absent,
  val comments_count: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val image: Optional<String?> = Optional.Absent,
  val image_id: Optional<Int?> = Optional.Absent,
  val last_activity_date: Optional<Any?> = Optional.Absent,
  val likes_count: Optional<Int?> = Optional.Absent,
  val outdated: Optional<Boolean?> = Optional.Absent,
  val panels_comments: Optional<Voyce_panels_comments_arr_rel_insert_input> = Optional.Absent,
  val panels_reactions: Optional<Voyce_panels_reactions_arr_rel_insert_input> = Optional.Absent,
  val popularity: Optional<Int?> = Optional.Absent,
  val popularity_weekly: Optional<Int?> = Optional.Absent,
  val reactions_count: Optional<Int?> = Optional.Absent,
  val series: Optional<Voyce_series_obj_rel_insert_input> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent,
  val spoiler: Optional<Boolean?> = Optional.Absent,
  val total_popularity: Optional<Int?> = Optional.Absent
)
