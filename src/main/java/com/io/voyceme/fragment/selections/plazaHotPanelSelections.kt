/*
 * Describes the field tree fetched for a hot panel entry: its counts, timestamps, image and
 * spoiler flag, a required series with a nested author, and a required chapter. author is the
 * child selection set of series, and series and chapter are children of __root, so the data nests
 * at most three levels deep. The private lists are declared ahead of __root, which reads them
 * while the object initializes in declaration order. No field in this tree takes arguments, so no
 * filtering or ordering is applied to what is returned.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLBoolean
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamptz
import com.io.voyceme.type.Voyce_chapters
import com.io.voyceme.type.Voyce_series
import com.io.voyceme.type.Voyce_users

object plazaHotPanelSelections {
    /**
     * Once an author is present, its id and username are required, while avatar may be null.
     */
    private val author: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "avatar",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "username",
            type = GraphQLString.type.notNull(),
          ).build(),
    )
    /**
     * author has no notNull(), so a panel's series can come back with a null author even though
     * the series itself is required.
     */
    private val series: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "author",
            type = Voyce_users.type,
          ).selections(
            selections = author,
            ).build(),
    )
    /**
     * Only id and title are read for the chapter, and both are required whenever the required
     * chapter object is returned.
     */
    private val chapter: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull(),
          ).build(),
    )
    /**
     * popularity, total_popularity, image, spoiler and both timestamps are required, while
     * likes_count, reactions_count and comments_count can be null, so a null count has to be kept
     * distinct from a count of zero.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "created_at",
            type = Timestamptz.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "popularity",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "total_popularity",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "last_activity_date",
            type = Timestamptz.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "likes_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "reactions_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "comments_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "spoiler",
            type = GraphQLBoolean.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "series",
            type = Voyce_series.type.notNull(),
          ).selections(
            selections = series,
            ).build(),
          CompiledField.Builder(
            name = "chapter",
            type = Voyce_chapters.type.notNull(),
          ).selections(
            selections = chapter,
            ).build(),
    )
}
