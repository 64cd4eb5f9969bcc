/*
 * Pairs the required constraint with optional update columns and a where filter for handling a
 * conflicting author profile insert.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_author_profiles_on_conflict(
  val constraint: voyce_author_profiles_constraint,
  val update_columns: Optional<List<voyce_author_profiles_update_column>?> = Optional.Absent,
  val where: Optional<Voyce_author_profiles_bool_exp?> = Optional.Absent,
)
