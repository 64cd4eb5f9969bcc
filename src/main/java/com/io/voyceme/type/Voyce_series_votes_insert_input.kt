package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "voyce.series_votes"
 */
data class Voyce_series_votes_insert_input(
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val series: Optional<Voyce_series_obj_rel_insert_input?> = Optional.Absent,
    val series_id: Optional<Int?> = Optional.Absent,
    val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
    val user_id: Optional<Int?> = Optional.Absent
)
