package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows of "voyce.sponsorships" by aggregates.
 */
data class Voyce_sponsorships_aggregate_bool_exp(
    val count: Optional<Voyce_sponsorships_aggregate_bool_exp_count?> = Optional.Absent
)
