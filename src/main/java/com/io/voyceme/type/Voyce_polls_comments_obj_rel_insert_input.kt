/*
 * Pairs one required comment insert with optional conflict handling for a single-object relation.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_polls_comments_obj_rel_insert_input(
    val data: Voyce_polls_comments_insert_input,
    val on_conflict: Optional<Voyce_polls_comments_on_conflict?> = Optional.Absent
)
