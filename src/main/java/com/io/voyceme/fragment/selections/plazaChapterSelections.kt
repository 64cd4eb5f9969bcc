/*
 * Describes, as an Apollo compiled selection tree, the fields read for a chapter: top-level
 * scalars, nested lists of images and chapter effects, and an optional series. Each private list
 * is the child selection set of one object field in __root and is attached to it through
 * selections(); chapterAssets sits one level deeper, inside chapterEffects. The nested lists are
 * declared before __root because object properties are initialized in declaration order, so each
 * list must exist when __root is built. notNull() marks a field the response may not leave null,
 * and list() wraps a type in a list.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamp
import com.io.voyceme.type.Voyce_chapter_assets
import com.io.voyceme.type.Voyce_chapter_effects
import com.io.voyceme.type.Voyce_chapter_images
import com.io.voyceme.type.Voyce_series

object plazaChapterSelections {
    private val images: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull(),
            ).build(),
    )
    /**
     * url carries no notNull(), so an asset can arrive with a type but no url, and code reading it
     * must handle the missing value.
     */
    private val chapterAssets: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "url",
            type = GraphQLString.type,
          ).build(),
    )
    /**
     * chapter_assets is a non-null list of non-null items: neither the list nor any element can be
     * null, but the list can still be empty.
     */
    private val chapterEffects: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "chapter_assets",
            type = Voyce_chapter_assets.type.notNull().list().notNull(),
          ).selections(
            selections = chapterAssets,
            ).build(),
    )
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
            name = "description",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "thumbnail",
            type = GraphQLString.type,
          ).build(),
    )
    /**
     * images takes limit 1 and sorts by sort_order ascending, then by id ascending, so it holds
     * only the lowest sort_order image, with ties going to the lower id: rows (sort_order 2, id
     * 5), (1, 9) and (1, 3) yield only id 3. That list is never null but is empty for a chapter
     * with no images. series has no notNull(), so it can be null.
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
            name = "thumbnail",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "images",
            type = Voyce_chapter_images.type.notNull().list().notNull(),
          ).arguments(
            listOf(
            CompiledArgument.Builder("limit", 1).build(),
            CompiledArgument.Builder("order_by", listOf(mapOf("sort_order" to "asc"), mapOf("id" to "asc"))).build(),
            )
        ).selections(
            selections = images,
            ).build(),
          CompiledField.Builder(
            name = "chapter_effects",
            type = Voyce_chapter_effects.type.notNull().list().notNull(),
          ).selections(
            selections = chapterEffects,
            ).build(),
          CompiledField.Builder(
            name = "created_at",
            type = Timestamp.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "series",
            type = Voyce_series.type,
          ).selections(
            selections = series,
            ).build(),
    )
}
