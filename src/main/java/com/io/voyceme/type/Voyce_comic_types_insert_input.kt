/*
 * Column values for one comic type row; the timestamps are typed Any, and Absent fields stay
 * unset.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_comic_types_insert_input (
  val created_at: Optional<Any> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val title: Optional<String> = Optional.Absent,
  val updated_at: Optional<Any> = Optional.Absent
)
