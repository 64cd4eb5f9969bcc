/*
 * Names the required constraint for an insert conflict, plus optional columns to update and a
 * filter condition.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_polls_comments_on_conflict(
    val constraint: voyce_polls_comments_constraint,
    val update_columns: Optional<List<voyce_polls_comments_update_column>> = Optional.Absent,
    val `where`: Optional<Voyce_polls_comments_bool_exp?> = Optional.Absent
)
