/*
 * Describes one GraphQL query that gathers an author's feed from four sources in a single request:
 * series, chapters, posts and polls, each sorted newest first. All four root fields share the
 * userId and createdAt variables, so one pair of values filters every list the same way. Each
 * element's fields come from a matching fragment selection set, reached through an inline fragment
 * paired with __typename.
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

public object AuthorFeedByNewQuerySelections {
  /**
   * Selection set for each series element: __typename plus the plaza series fragment, which
   * applies when the typename is voyce_series.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_series",
      possibleTypes = listOf("voyce_series")
    ).selections(
      selections = plazaSeriesSelections.__root
    ).build()
  )

  /**
   * Chapter elements follow the same pattern with the plaza chapter fragment, which defines the
   * chapter fields themselves.
   */
  private val __voyce_chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapters",
      possibleTypes = listOf("voyce_chapters")
    ).selections(
      selections = plazaChapterSelections.__root
    ).build()
  )

  /**
   * Post elements pair __typename with the post fragment selections.
   */
  private val __voyce_posts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_posts",
      possibleTypes = listOf("voyce_posts")
    ).selections(
      selections = postSelections.__root
    ).build()
  )

  /**
   * Poll elements pair __typename with the poll fragment, the same selection set the popularity
   * and top feeds use for polls.
   */
  private val __voyce_polls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_polls",
      possibleTypes = listOf("voyce_polls")
    ).selections(
      selections = pollSelections.__root
    ).build()
  )

  /**
   * The aliases make results arrive under series, chapters, posts and polls instead of the voyce_
   * field names. No field sets a limit, so every matching row up to the createdAt bound is
   * returned. The bound is inclusive (_lte), so passing the created_at of the oldest item already
   * shown returns that item again along with older ones. Chapters match the author through the
   * nested series condition, which also requires the parent series to be published. Polls
   * additionally require outdated to be false.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    ).alias("series").arguments(listOf(
      CompiledArgument.Builder("order_by", mapOf(
        "created_at" to "desc"
      )).build(),
      CompiledArgument.Builder("where", mapOf(
        "user_id" to mapOf(
          "_eq" to CompiledVariable("userId")
        ),
        "publish" to mapOf(
          "_eq" to "1"
        ),
        "created_at" to mapOf(
          "_lte" to CompiledVariable("createdAt")
        )
      )).build()
    )).selections(
      selections = __voyce_series
    ).build(),
    CompiledField.Builder(
      name = "voyce_chapters",
      type = Voyce_chapters.type.notNull().list().notNull()
    ).alias("chapters").arguments(listOf(
      CompiledArgument.Builder("order_by", mapOf(
        "created_at" to "desc"
      )).build(),
      CompiledArgument.Builder("where", mapOf(
        "publish" to mapOf(
          "_eq" to "1"
        ),
        "series" to mapOf(
          "publish" to mapOf(
            "_eq" to "1"
          ),
          "user_id" to mapOf(
            "_eq" to CompiledVariable("userId")
          )
        ),
        "created_at" to mapOf(
          "_lte" to CompiledVariable("createdAt")
        )
      )).build()
    )).selections(
      selections = __voyce_chapters
    ).build(),
    CompiledField.Builder(
      name = "voyce_posts",
      type = Voyce_posts.type.notNull().list().notNull()
    ).alias("posts").arguments(listOf(
      CompiledArgument.Builder("order_by", mapOf(
        "created_at" to "desc"
      )).build(),
      CompiledArgument.Builder("where", mapOf(
        "user_id" to mapOf(
          "_eq" to CompiledVariable("userId")
        ),
        "created_at" to mapOf(
          "_lte" to CompiledVariable("createdAt")
        )
      )).build()
    )).selections(
      selections = __voyce_posts
    ).build(),
    CompiledField.Builder(
      name = "voyce_polls",
      type = Voyce_polls.type.notNull().list().notNull()
    ).alias("polls").arguments(listOf(
      CompiledArgument.Builder("order_by", mapOf(
        "created_at" to "desc"
      )).build(),
      CompiledArgument.Builder("where", mapOf(
        "outdated" to mapOf(
          "_eq" to false
        ),
        "user_id" to mapOf(
          "_eq" to CompiledVariable("userId")
        ),
        "created_at" to mapOf(
          "_lte" to CompiledVariable("createdAt")
        )
      )).build()
    )).selections(
      selections = __voyce_polls
    ).build()
  )
}
