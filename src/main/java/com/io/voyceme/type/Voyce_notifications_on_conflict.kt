/*
 * Pairs a required constraint with optional columns to update and a filter, for insert conflicts
 * on notifications.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_notifications_on_conflict(
  val constraint: voyce_notifications_constraint,
  val update_columns: Optional<List<voyce_notifications_update_column>> = Optional.Absent,
  val `where`: Optional<Voyce_notifications_bool_exp> = Optional.Absent,
)
