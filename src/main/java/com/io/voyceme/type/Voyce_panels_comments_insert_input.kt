package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

// input type for inserting data into table "voyce_panels_comments"
data class Voyce_panels_comments_insert_input(
    val animated_image: Optional<String> = Optional.absent(),
    val chapter_panel: Optional<Voyce_chapter_panels_obj_rel_insert_input> = Optional.absent(),
    // create time of comment
    val created_at: Optional<Any?> = Optional.absent(),
    val id: Optional<Int> = Optional.absent(),
    val image: Optional<String> = Optional.absent(),
    val linked_id: Optional<Int> = Optional.absent(),
    val panels_comment: Optional<Voyce_panels_comments_obj_rel_insert_input> = Optional.absent(),
    val panels_comments: Optional<Voyce_panels_comments_arr_rel_insert_input> = Optional.absent(),
    val panels_reactions: Optional<Voyce_panels_reactions_arr_rel_insert_input> = Optional.absent(),
    val parent_id: Optional<Int> = Optional.absent(),
    val reaction_count: Optional<Int> = Optional.absent(),
    val replies_count: Optional<Int> = Optional.absent(),
    val text: Optional<String> = Optional.absent(),
    val user: Optional<Voyce_users_obj_rel_insert_input> = Optional.absent(),
    val user_id: Optional<Int> = Optional.absent()
)
