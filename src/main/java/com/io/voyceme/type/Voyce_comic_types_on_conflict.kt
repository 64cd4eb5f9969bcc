/*
 * Holds an upsert conflict clause for comic types: a required constraint, plus optional update
 * columns and filter left absent by default.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_comic_types_on_conflict(
        val constraint: voyce_comic_types_constraint,
        val update_columns: Optional<List<voyce_comic_types_update_column>?> = Optional.Absent,
        val where: Optional<Voyce_comic_types_bool_exp?> = Optional.Absent
)
