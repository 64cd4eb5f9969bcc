/*
 * Describes one query that fetches four kinds of feed items created within the same time window:
 * series, chapters, posts and polls. Each root field is renamed by an alias, ordered newest first
 * and filtered by created_at against the dateFrom and dateTo variables, plus a condition specific
 * to its type. Each element selects __typename and one fragment for its type, so the four lists
 * come back as separate keys of a single response.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.plazaChapterSelections
import com.io.voyceme.fragment.selections.plazaSeriesSelections
import com.io.voyceme.fragment.selections.pollSelections
import com.io.voyceme.fragment.selections.postSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapters
import com.io.voyceme.type.Voyce_polls
import com.io.voyceme.type.Voyce_posts
import com.io.voyceme.type.Voyce_series

public object PlazaFeedAllQuerySelections {
  /**
   * Series elements take the plazaSeriesSelections fragment. Because possibleTypes names only
   * voyce_series, the fragment matches every element, and __typename travels with it so the
   * concrete type appears in the response.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type =GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
          typeCondition = "voyce_series",
          possibleTypes = listOf(
            "voyce_series"
                  )
        ).selections(plazaSeriesSelections.__root).build()
        )

  /**
   * Chapters use plazaChapterSelections, built the same way as the series list.
   */
  private val __voyce_chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type =GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
          typeCondition = "voyce_chapters",
          possibleTypes = listOf(
            "voyce_chapters"
                  )
        ).selections(plazaChapterSelections.__root).build()
        )

  /**
   * Posts use the same postSelections fragment as the conversations query, so both queries request
   * the same fields for each post.
   */
  private val __voyce_posts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type =GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
          typeCondition = "voyce_posts",
          possibleTypes = listOf(
            "voyce_posts"
                  )
        ).selections(postSelections.__root).build()
        )

  /**
   * Polls follow the same pattern with the pollSelections fragment.
   */
  private val __voyce_polls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type =GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
          typeCondition = "voyce_polls",
          possibleTypes = listOf(
            "voyce_polls"
                  )
        ).selections(pollSelections.__root).build()
        )

  /**
   * dateFrom is the upper, exclusive bound and dateTo the lower, inclusive one. With dateTo at T
   * minus seven days and dateFrom at T, an item created exactly at T minus seven days is kept and
   * one created at T is not. If dateTo is not earlier than dateFrom, no row passes both tests and
   * all four lists are empty. No limit is passed, so every matching row is requested. Series need
   * publish "1", chapters need their own and their series' publish "1", posts have no extra
   * filter, and polls need outdated false.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "voyce_series",
        type =
            Voyce_series.type.notNull().list().notNull()
    ).alias("series").arguments(listOf(
        CompiledArgument.Builder("order_by",mapOf("created_at" to "desc")).build(),
        CompiledArgument.Builder("where",mapOf("publish" to mapOf("_eq" to "1"), "_and" to listOf(
        mapOf("created_at" to mapOf("_lt" to CompiledVariable("dateFrom"))),
          mapOf("created_at" to mapOf("_gte" to CompiledVariable("dateTo")))
      ))).build()
    )).selections(__voyce_series).build(),
        CompiledField.Builder(
        name = "voyce_chapters",
        type =
            Voyce_chapters.type.notNull().list().notNull()
    ).alias("chapters").arguments(listOf(
        CompiledArgument.Builder("order_by",mapOf("created_at" to "desc")).build(),
        CompiledArgument.Builder("where",mapOf("publish" to mapOf("_eq" to "1"), "series" to mapOf("publish" to mapOf("_eq" to "1")), "_and" to listOf(
        mapOf("created_at" to mapOf("_lt" to CompiledVariable("dateFrom"))),
          mapOf("created_at" to mapOf("_gte" to CompiledVariable("dateTo")))
      ))).build()
    )).selections(__voyce_chapters).build(),
        CompiledField.Builder(
        name = "voyce_posts",
        type =
            Voyce_posts.type.notNull().list().notNull()
    ).alias("posts").arguments(listOf(
        CompiledArgument.Builder("order_by",mapOf("created_at" to "desc")).build(),
        CompiledArgument.Builder("where",mapOf("_and" to listOf(
        mapOf("created_at" to mapOf("_lt" to CompiledVariable("dateFrom"))),
          mapOf("created_at" to mapOf("_gte" to CompiledVariable("dateTo")))
      ))).build()
    )).selections(__voyce_posts).build(),
        CompiledField.Builder(
        name = "voyce_polls",
        type =
            Voyce_polls.type.notNull().list().notNull()
    ).alias("polls").arguments(listOf(
        CompiledArgument.Builder("order_by",mapOf("created_at" to "desc")).build(),
        CompiledArgument.Builder("where",mapOf("outdated" to mapOf("_eq" to false), "_and" to listOf(
        mapOf("created_at" to mapOf("_lt" to CompiledVariable("dateFrom"))),
          mapOf("created_at" to mapOf("_gte" to CompiledVariable("dateTo")))
      ))).build()
    )).selections(__voyce_polls).build()
        )
}
