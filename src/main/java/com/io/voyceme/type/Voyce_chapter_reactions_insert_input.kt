/*
 * Carries the column values for one chapter reaction insert, where chapter and user take nested
 * related-row inserts rather than plain ids.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * created_at is typed Any?, so any value is accepted without a compile-time type check.
 */
data class Voyce_chapter_reactions_insert_input(
    val chapter: Optional<Voyce_chapters_obj_rel_insert_input?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val linked_entity_id: Optional<Int?> = Optional.Absent,
    val reaction: Optional<Int?> = Optional.Absent,
    val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
    val user_id: Optional<Int?> = Optional.Absent,
)
