package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table &quot;voyce_polls_reactions&quot;
 */
data class Voyce_polls_reactions_insert_input(
	val comment_id: Optional<Int?> = Optional.Absent,
	val created_at: Optional<Any?> = Optional.Absent,
	val id: Optional<Int?> = Optional.Absent,
	val linked_entity_id: Optional<Int?> = Optional.Absent,
	val poll: Optional<Voyce_polls_obj_rel_insert_input?> = Optional.Absent,
	val polls_comment: Optional<Voyce_polls_comments_obj_rel_insert_input?> = Optional.Absent,
	val reaction: Optional<Int?> = Optional.Absent,
	val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
	val user_id: Optional<Int?> = Optional.Absent
)
