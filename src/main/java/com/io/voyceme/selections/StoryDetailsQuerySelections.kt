/*
 * Declares, as static data, the selection tree for reading a single series looked up by numeric
 * id. Leaf lists for author, image and assets are nested into chapters, chapters into the series
 * block, and the series block into __root, which is the only public entry point. Because Kotlin
 * initializes object properties top to bottom, every child list must stay above the parent that
 * uses it, or the parent would capture null. Unlike the slug lookup, this tree also asks for the
 * author's id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.storySelections
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamp
import com.io.voyceme.type.Voyce_chapter_assets
import com.io.voyceme.type.Voyce_chapter_effects
import com.io.voyceme.type.Voyce_chapter_images
import com.io.voyceme.type.Voyce_chapters
import com.io.voyceme.type.Voyce_series
import com.io.voyceme.type.Voyce_users

/**
 * Selections for one voyce_series looked up by `$id`, with its author, slug,
 * description and published chapters (each with its first image and chapter effects).
 */
object StoryDetailsQuerySelections {
  /**
   * Author is nullable on the series, so this block applies only when an author exists; both of
   * its fields are non-null.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Asset type is always returned, while url may be null.
   */
  private val __chapter_assets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * An effect with no assets yields an empty, non-null list.
   */
  private val __chapter_effects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_assets",
      type = Voyce_chapter_assets.type.notNull().list().notNull()
    ).selections(__chapter_assets).build()
  )

  /**
   * Each chapter's images are cut to one, ordered by sort_order with id as the tie-breaker. Images
   * with equal sort_order and ids 12 and 5 give only id 5, and a chapter without images gets an
   * empty list.
   */
  private val __chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = Voyce_chapter_images.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "order_by",
          value = listOf(mapOf(
          "sort_order" to "asc"
        ), mapOf(
          "id" to "asc"
        )
        )
        ).build()
      )
    ).selections(__images).build(),
    CompiledField.Builder(
      name = "chapter_effects",
      type = Voyce_chapter_effects.type.notNull().list().notNull()
    ).selections(__chapter_effects).build()
  )

  /**
   * Only chapters whose publish field equals the string "1" are returned, in ascending id order.
   * __typename accompanies the fragment so that storySelections fields are merged only for a
   * matching type.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_series",
      possibleTypes = listOf("voyce_series")
    )
    .selections(storySelections.__root)
    .build(),
    CompiledField.Builder(
      name = "author",
      type = Voyce_users.type
    ).selections(__author).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapters",
      type = Voyce_chapters.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "order_by",
          value = mapOf(
            "id" to "asc"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf(
            "publish" to mapOf(
            "_eq" to "1"
          )
          )
        ).build()
      )
    ).selections(__chapters).build()
  )

  /**
   * With limit 1 and an equality filter on $id, the result list is empty when nothing matches and
   * holds one series otherwise.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf(
            "id" to mapOf(
            "_eq" to CompiledVariable("id")
          )
          )
        ).build()
      )
    ).selections(__voyce_series).build()
  )
}
