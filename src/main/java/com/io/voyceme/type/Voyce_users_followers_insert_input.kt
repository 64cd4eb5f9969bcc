/*
 * Holds the values for inserting one follower row. Absent fields are not sent, while Present(null)
 * sends an explicit null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * created_at is typed Any?, so the compiler does not check its value.
 */
data class Voyce_users_followers_insert_input (
    val created_at: Optional<Any?> = Optional.Absent,
    val follower_uid: Optional<Int?> = Optional.Absent,
    val following_uid: Optional<Int?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
    val userByFollowingUid: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent
)
