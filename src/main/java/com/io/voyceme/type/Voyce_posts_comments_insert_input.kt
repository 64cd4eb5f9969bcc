/*
 * Describes the values for inserting one post comment as a GraphQL input object, with a related
 * post, user, comment, replies and reactions that can be nested inside it. Every field defaults to
 * Optional.Absent, so a caller sets only the fields it wraps in Optional.Present.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_posts_comments_insert_input(
    val animated_image: Optional<String> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val image: Optional<String> = Optional.Absent,
    val last_reacted_at: Optional<Any?> = Optional.Absent,
    val last_reaction_count: Optional<Int> = Optional.Absent,
    val linked_id: Optional<Int> = Optional.Absent,
    val parent_id: Optional<Int> = Optional.Absent,
    val post: Optional<Voyce_posts_obj_rel_insert_input?> = Optional.Absent,
    val posts_comment: Optional<Voyce_posts_comments_obj_rel_insert_input?> = Optional.Absent,
    val posts_comments: Optional<Voyce_posts_comments_arr_rel_insert_input?> = Optional.Absent,
    val posts_reactions: Optional<Voyce_posts_reactions_arr_rel_insert_input?> = Optional.Absent,
    val reaction_count: Optional<Int> = Optional.Absent,
    val replies_count: Optional<Int> = Optional.Absent,
    val text: Optional<String> = Optional.Absent,
    val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
    val user_id: Optional<Int> = Optional.Absent
)
