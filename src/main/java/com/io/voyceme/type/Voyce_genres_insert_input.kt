/*
 * Carries column values for inserting a genre. Every field is optional, and both timestamps are
 * typed only as Any.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_genres_insert_input(
        val created_at: Optional<Any?> = Optional.Absent,
        val id: Optional<Int?> = Optional.Absent,
        val title: Optional<String?> = Optional.Absent,
        val updated_at: Optional<Any?> = Optional.Absent
)
