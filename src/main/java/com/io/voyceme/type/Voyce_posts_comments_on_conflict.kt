/*
 * Carries the on_conflict argument for a posts comments insert: a required constraint, plus
 * optional update columns and an optional row filter.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_posts_comments_on_conflict(
  val constraint: voyce_posts_comments_constraint,
  val update_columns: Optional<List<voyce_posts_comments_update_column>> = Optional.Absent,
  val where: Optional<Voyce_posts_comments_bool_exp?> = Optional.Absent
)
