/*
 * Sets how a follower insert handles a constraint conflict. Only constraint is required, and the
 * other fields default to Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_users_followers_on_conflict (
    val constraint: voyce_users_followers_constraint,
    val update_columns: Optional<List<voyce_users_followers_update_column>?> = Optional.Absent,
    val where: Optional<Voyce_users_followers_bool_exp?> = Optional.Absent
)
