package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "voyce.sponsorships"
 */
data class Voyce_sponsorships_arr_rel_insert_input(
    val data: List<Voyce_sponsorships_insert_input>,
    val on_conflict: Optional<Voyce_sponsorships_on_conflict?> = Optional.Absent
)
