package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "voyce.series_votes"
 */
data class Voyce_series_votes_on_conflict(
    val constraint: voyce_series_votes_constraint,
    val update_columns: Optional<List<voyce_series_votes_update_column>> = Optional.Absent,
    val where: Optional<Voyce_series_votes_bool_exp?> = Optional.Absent
)
