/*
 * Builds a filter over chapter reactions as a GraphQL input object: per-column comparisons and
 * nested chapter and user filters, grouped by recursive _and, _or and _not expressions.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the input, while
 * Optional.Present(null) sends an explicit null.
 */
data class Voyce_chapter_reactions_bool_exp(
    val _and: Optional<List<Voyce_chapter_reactions_bool_exp>?> = Optional.Absent,
    val _not: Optional<Voyce_chapter_reactions_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Voyce_chapter_reactions_bool_exp>?> = Optional.Absent,
    val chapter: Optional<Voyce_chapters_bool_exp?> = Optional.Absent,
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val linked_entity_id: Optional<Int_comparison_exp?> = Optional.Absent,
    val reaction: Optional<Int_comparison_exp?> = Optional.Absent,
    val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
    val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
