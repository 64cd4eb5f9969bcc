/*
 * Input naming a required constraint; update_columns and where default to Absent, and a Present
 * update_columns list cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_posts_reactions_on_conflict(
  val constraint: voyce_posts_reactions_constraint,
  val update_columns: Optional<List<voyce_posts_reactions_update_column>> = Optional.Absent,
  val where: Optional<Voyce_posts_reactions_bool_exp?> = Optional.Absent
)
