package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows of the polls reactions table.
 */
data class Voyce_polls_reactions_bool_exp(
	val _and: Optional<List<Voyce_polls_reactions_bool_exp>?> = Optional.Absent,
	val _not: Optional<Voyce_polls_reactions_bool_exp?> = Optional.Absent,
	val _or: Optional<List<Voyce_polls_reactions_bool_exp>?> = Optional.Absent,
	val comment_id: Optional<Int_comparison_exp?> = Optional.Absent,
	val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
	val id: Optional<Int_comparison_exp?> = Optional.Absent,
	val linked_entity_id: Optional<Int_comparison_exp?> = Optional.Absent,
	val poll: Optional<Voyce_polls_bool_exp?> = Optional.Absent,
	val polls_comment: Optional<Voyce_polls_comments_bool_exp?> = Optional.Absent,
	val reaction: Optional<Int_comparison_exp?> = Optional.Absent,
	val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
	val user_id: Optional<Int_comparison_exp?> = Optional.Absent
)
