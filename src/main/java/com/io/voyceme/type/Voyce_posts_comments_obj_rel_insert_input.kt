/*
 * Wraps one comment insert and optional conflict handling, for nesting under a single-object
 * relationship.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_posts_comments_obj_rel_insert_input(
    val data: Voyce_posts_comments_insert_input,
    val on_conflict: Optional<Voyce_posts_comments_on_conflict?> = Optional.Absent
)
