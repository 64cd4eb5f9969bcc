package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * @param arguments
 *   the columns to be selected for `count` aggregate (default: all columns)
 *
 * @param distinct
 *   whether or not only distinct items should be counted
 *
 * @param filter
 *   if provided, the count will only consider rows which satisfy the given filter
 */
data class Voyce_chapter_assets_aggregate_bool_exp_count(
        val arguments: Optional<List<voyce_chapter_assets_select_column>?> = Optional.Absent,
        val distinct: Optional<Boolean?> = Optional.Absent,
        val filter: Optional<Voyce_chapter_assets_bool_exp?> = Optional.Absent,
        val predicate: Int_comparison_exp
)
