/*
 * Holds the field values for inserting one payment-to-creator record, each left Absent unless
 * given.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * user_from and user_to take nested user inserts, while user_from_id and user_to_id take plain
 * ids.
 */
data class Voyce_payments_to_creators_insert_input(
    val amount: Optional<Int?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val stripe_id: Optional<String?> = Optional.Absent,
    val user_from: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
    val user_from_id: Optional<Int?> = Optional.Absent,
    val user_to: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
    val user_to_id: Optional<Int?> = Optional.Absent
)
