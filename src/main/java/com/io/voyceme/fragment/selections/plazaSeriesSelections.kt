/*
 * Lists the flat set of scalar fields read for a series, with no nested objects and no arguments.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamp

object plazaSeriesSelections {
    /**
     * Only id, title and created_at are required here; animated_cover_image, thumbnail and
     * description can each be null and must be treated as absent.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "animated_cover_image",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "thumbnail",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "description",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "created_at",
            type = Timestamp.type.notNull(),
          ).build(),
    )
}
