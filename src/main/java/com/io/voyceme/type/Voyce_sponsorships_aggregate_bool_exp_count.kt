package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * count condition of an aggregate filter on "voyce.sponsorships"
 */
data class Voyce_sponsorships_aggregate_bool_exp_count(
    val arguments: Optional<List<voyce_sponsorships_select_column>> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Voyce_sponsorships_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp
)
