/*
 * Gives an insert's conflict rule: a required constraint, with update columns and a where filter
 * that are left out when Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_effects_on_conflict(
  val constraint: voyce_chapter_effects_constraint,
  val update_columns: Optional<List<voyce_chapter_effects_update_column>?> = Optional.Absent,
  val where: Optional<Voyce_chapter_effects_bool_exp?> = Optional.Absent
)
