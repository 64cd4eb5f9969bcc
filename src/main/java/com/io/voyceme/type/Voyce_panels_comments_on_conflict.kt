package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

// on conflict condition type for table "voyce_panels_comments"
data class Voyce_panels_comments_on_conflict(
    val constraint: voyce_panels_comments_constraint,
    val update_columns: Optional<List<voyce_panels_comments_update_column>> = Optional.absent(),
    val where: Optional<Voyce_panels_comments_bool_exp> = Optional.absent()
)
