package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "voyce_chapter_assets"
 *
 * @param data
 *   the rows to be inserted
 *
 * @param on_conflict
 *   on conflict condition
 */
data class Voyce_chapter_assets_arr_rel_insert_input(
        val data: List<Voyce_chapter_assets_insert_input>,
        val on_conflict: Optional<Voyce_chapter_assets_on_conflict?> = Optional.Absent
)
