/*
 * Input for inserting a chapter view record, with every field optional and a nested series
 * relation insert.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the request, while Optional.Present(null) sends
 * an explicit null.
 */
data class Voyce_chapter_views_insert_input(
  val series: Optional<Voyce_series_obj_rel_insert_input?> = Optional.Absent,
  val chapter_id: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val is_read: Optional<Boolean?> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent,
  val user_ip: Optional<Any?> = Optional.Absent,
  val view_hash: Optional<String?> = Optional.Absent
)
