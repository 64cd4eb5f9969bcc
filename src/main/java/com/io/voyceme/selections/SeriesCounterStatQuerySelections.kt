/*
 * Describes a query that reads likes, views and followers counters for one series looked up by
 * primary key. __root passes the seriesId variable as the id argument of voyce_series_by_pk, whose
 * type is nullable, so a response may carry no series. Rows are read through __voyce_series_by_pk,
 * which fans out to three nested selections, each declared above it.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.Bigint
import com.io.voyceme.type.Float8
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_series
import com.io.voyceme.type.Voyce_series_likes_count
import com.io.voyceme.type.Voyce_series_subscription_aggregate
import com.io.voyceme.type.Voyce_series_subscription_aggregate_fields
import com.io.voyceme.type.Voyce_series_views_count_mat

object SeriesCounterStatQuerySelections {
  /**
   * The likes count uses the Bigint scalar and is nullable.
   */
  private val __likes_count: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "count",
        type = Bigint.type,
      ).build())

  /**
   * The views count uses the Float8 scalar rather than Bigint, so the two counters come back as
   * different scalar types.
   */
  private val __views_counts: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "count",
        type = Float8.type,
      ).build())

  /**
   * Of the three counters, only this Int count is non-null, though the aggregate object around it
   * is nullable.
   */
  private val __aggregate: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "count",
        type = GraphQLInt.type.notNull(),
      ).build())

  private val __followers_aggregate: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "aggregate",
        type = Voyce_series_subscription_aggregate_fields.type,
      ).selections(__aggregate).build())

  /**
   * likes_count and views_counts are nullable objects and may be absent. followers_aggregate is
   * non-null, but its inner aggregate may still be null.
   */
  private val __voyce_series_by_pk: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "likes_count",
        type = Voyce_series_likes_count.type,
      ).selections(__likes_count).build(),
      CompiledField.Builder(
        name = "views_counts",
        type = Voyce_series_views_count_mat.type,
      ).selections(__views_counts).build(),
      CompiledField.Builder(
        name = "followers_aggregate",
        type = Voyce_series_subscription_aggregate.type.notNull(),
      ).selections(__followers_aggregate).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "voyce_series_by_pk",
        type = Voyce_series.type,
      ).arguments(listOf(CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("seriesId")
          ).build())).selections(__voyce_series_by_pk).build())

}
