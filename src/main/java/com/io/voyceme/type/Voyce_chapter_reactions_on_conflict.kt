/*
 * Pairs a required constraint with optional columns to update and an optional where filter that
 * reuses the chapter reactions filter type.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_reactions_on_conflict(
    val constraint: voyce_chapter_reactions_constraint,
    val update_columns: Optional<List<voyce_chapter_reactions_update_column>?> = Optional.Absent,
    val where: Optional<Voyce_chapter_reactions_bool_exp?> = Optional.Absent,
)
