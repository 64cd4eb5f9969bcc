/*
 * Holds the fields for inserting one polls comment as a GraphQL input object. Each field defaults
 * to Optional.Absent, so it is left out of the request unless wrapped in Optional.Present. The
 * relation fields poll, polls_comment, polls_comments, polls_reactions and user take nested insert
 * inputs alongside the comment's own columns.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent: it sends an explicit null for that field.
 */
data class Voyce_polls_comments_insert_input(
    val animated_image: Optional<String?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Int?> = Optional.Absent,
    val image: Optional<String?> = Optional.Absent,
    val linked_id: Optional<Int?> = Optional.Absent,
    val parent_id: Optional<Int?> = Optional.Absent,
    val poll: Optional<Voyce_polls_obj_rel_insert_input?> = Optional.Absent,
    val polls_comment: Optional<Voyce_polls_comments_obj_rel_insert_input?> = Optional.Absent,
    val polls_comments: Optional<Voyce_polls_comments_arr_rel_insert_input?> = Optional.Absent,
    val polls_reactions: Optional<Voyce_polls_reactions_arr_rel_insert_input?> = Optional.Absent,
    val reaction_count: Optional<Int?> = Optional.Absent,
    val replies_count: Optional<Int?> = Optional.Absent,
    val text: Optional<String?> = Optional.Absent,
    val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
    val user_id: Optional<Int?> = Optional.Absent
)
