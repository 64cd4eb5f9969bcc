/*
 * Wraps a required genre insert payload with an optional on-conflict clause for nested inserts.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_genres_obj_rel_insert_input(
        val data: Voyce_genres_insert_input,
        val on_conflict: Optional<Voyce_genres_on_conflict?> = Optional.Absent
)
