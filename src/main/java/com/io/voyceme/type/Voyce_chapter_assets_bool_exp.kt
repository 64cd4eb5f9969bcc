package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "voyce_chapter_assets". All fields are combined with a logical 'AND'.
 *
 * @param chapter_effect
 *   An object relationship
 */
data class Voyce_chapter_assets_bool_exp(
        val _and: Optional<List<Voyce_chapter_assets_bool_exp?>?> = Optional.Absent,
        val _not: Optional<Voyce_chapter_assets_bool_exp?> = Optional.Absent,
        val _or: Optional<List<Voyce_chapter_assets_bool_exp?>?> = Optional.Absent,
        val chapter_effect: Optional<Voyce_chapter_effects_bool_exp?> = Optional.Absent,
        val chapter_effect_id: Optional<Int_comparison_exp?> = Optional.Absent,
        val id: Optional<Int_comparison_exp?> = Optional.Absent,
        val order: Optional<Int_comparison_exp?> = Optional.Absent,
        val type: Optional<String_comparison_exp?> = Optional.Absent,
        val url: Optional<String_comparison_exp?> = Optional.Absent
)
