/*
 * Describes, as Apollo compiled selections, the fields fetched for a series: scalars such as id,
 * title, frequency and image fields, plus nested objects for follower, like and view counts,
 * genres and type. Each entry pairs a field name with its GraphQL type. notNull marks a non-null
 * type, list marks a list type, and nested selections name the subfields read from an object
 * field. is_original uses the custom Bit scalar and updated_at uses Timestamp.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.Bigint
import com.io.voyceme.type.Bit
import com.io.voyceme.type.Float8
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamp
import com.io.voyceme.type.Voyce_comic_types
import com.io.voyceme.type.Voyce_genres
import com.io.voyceme.type.Voyce_series_genre
import com.io.voyceme.type.Voyce_series_likes_count
import com.io.voyceme.type.Voyce_series_subscription_aggregate
import com.io.voyceme.type.Voyce_series_subscription_aggregate_fields
import com.io.voyceme.type.Voyce_series_views_count_mat

/**
 * Selections of the story fragment on voyce_series.
 */
public object storySelections {
  /**
   * Nullability differs by level: followers_aggregate is non-null but its aggregate is nullable,
   * while aggregate.count is a non-null Int, so any aggregate that is present carries a count.
   * genres is a non-null list of non-null items, so neither the list nor its entries are null, yet
   * each entry's genre object may be. type and its id and title follow the same pattern as genre.
   * The three counts use three scalar types: Int for followers, Bigint for likes and Float8 for
   * views.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frequency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "frequency_mask",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "back_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "front_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "followers_aggregate",
      type = Voyce_series_subscription_aggregate.type.notNull()
    ).selections(listOf(
      CompiledField.Builder(
        name = "aggregate",
        type = Voyce_series_subscription_aggregate_fields.type
      ).selections(listOf(
        CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        ).build()
      )).build()
    )).build(),
    CompiledField.Builder(
      name = "likes_count",
      type = Voyce_series_likes_count.type
    ).selections(listOf(
      CompiledField.Builder(
        name = "count",
        type = Bigint.type
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "views_counts",
      type = Voyce_series_views_count_mat.type
    ).selections(listOf(
      CompiledField.Builder(
        name = "count",
        type = Float8.type
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "animated_cover_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cover_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cover_image_mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_original",
      type = Bit.type
    ).build(),
    CompiledField.Builder(
      name = "genres",
      type = Voyce_series_genre.type.notNull().list().notNull()
    ).selections(listOf(
      CompiledField.Builder(
        name = "genre",
        type = Voyce_genres.type
      ).selections(listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        ).build()
      )).build()
    )).build(),
    CompiledField.Builder(
      name = "type",
      type = Voyce_comic_types.type
    ).selections(listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build()
    )).build()
  )
}
