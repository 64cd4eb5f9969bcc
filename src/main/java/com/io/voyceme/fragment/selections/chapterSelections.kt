/*
 * Describes the field tree that the chapter fragment selects, as Apollo CompiledSelection lists.
 * Child lists are built first and attached to their parent field with selections(). The top of the
 * tree is __root, which holds the chapter's own fields, its images, its view and like counts, and
 * the owning series with its genre ids. Each child list is declared above the list that uses it,
 * in the order that object properties are initialised.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_images
import com.io.voyceme.type.Voyce_chapter_likes_aggregate
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_fields
import com.io.voyceme.type.Voyce_chapter_views_aggregate
import com.io.voyceme.type.Voyce_chapter_views_aggregate_fields
import com.io.voyceme.type.Voyce_genres
import com.io.voyceme.type.Voyce_series
import com.io.voyceme.type.Voyce_series_genre

public object chapterSelections {
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __aggregate and __aggregate1 hold the same count field but stay separate lists, one for the
   * views aggregate and one for the likes aggregate.
   */
  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The aggregate object may be null, while count inside it is non-null.
   */
  private val __views_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate", 
      type = Voyce_chapter_views_aggregate_fields.type
    ).selections(__aggregate).build()
  )

  private val __aggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __likes_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate", 
      type = Voyce_chapter_likes_aggregate_fields.type
    ).selections(__aggregate1).build()
  )

  private val __genre: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __genres: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genre", 
      type = Voyce_genres.type
    ).selections(__genre).build()
  )

  /**
   * genres is a non-null list of non-null entries, built as notNull() on the element type, then
   * list(), then notNull() on the list. Each entry's genre may be null and carries only its id.
   */
  private val __series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumbnail", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "genres", 
      type = Voyce_series_genre.type.notNull().list().notNull()
    ).selections(__genres).build()
  )

  /**
   * The images field carries the arguments limit 1 and order_by with sort_order ascending, then id
   * ascending. Only the first image by sort order is selected, and id breaks ties between equal
   * sort orders. series is the only nullable object field here, while views_aggregate and
   * likes_aggregate are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumbnail", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images", 
      type = Voyce_chapter_images.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "limit", 
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "order_by", 
          value = listOf(mapOf<String, Any?>("sort_order" to "asc"), mapOf<String, Any?>("id" to "asc"))
        ).build()
      )).selections(__images).build(),
    CompiledField.Builder(
      name = "views_aggregate", 
      type = Voyce_chapter_views_aggregate.type.notNull()
    ).selections(__views_aggregate).build(),
    CompiledField.Builder(
      name = "likes_aggregate", 
      type = Voyce_chapter_likes_aggregate.type.notNull()
    ).selections(__likes_aggregate).build(),
    CompiledField.Builder(
      name = "series", 
      type = Voyce_series.type
    ).selections(__series).build()
  )
}
