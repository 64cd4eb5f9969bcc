/*
 * Builds a recursive boolean filter over genres, where _and and _or take lists of nested filters
 * and _not wraps one. The remaining fields each compare a single column, and any left Absent drop
 * out of the filter.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_genres_bool_exp(
        val _and: Optional<List<Voyce_genres_bool_exp>?> = Optional.Absent,
        val _not: Optional<Voyce_genres_bool_exp?> = Optional.Absent,
        val _or: Optional<List<Voyce_genres_bool_exp>?> = Optional.Absent,
        val created_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
        val id: Optional<Int_comparison_exp?> = Optional.Absent,
        val title: Optional<String_comparison_exp?> = Optional.Absent,
        val updated_at: Optional<Timestamp_comparison_exp?> = Optional.Absent
)
