package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

// input type for inserting object relation for remote table "voyce_panels_comments"
data class Voyce_panels_comments_obj_rel_insert_input(
    val data: Voyce_panels_comments_insert_input,
    // upsert condition
    val on_conflict: Optional<Voyce_panels_comments_on_conflict> = Optional.absent()
)
