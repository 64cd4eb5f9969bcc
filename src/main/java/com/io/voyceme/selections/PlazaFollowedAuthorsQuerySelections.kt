/*
 * Describes, as Apollo compiled selections, one GraphQL query that fetches four lists in a single
 * request: series, chapters, posts and polls, each newest first. Series, posts and polls are
 * matched by author through the authorsIds variable, but chapters are matched through their series
 * via seriesIds, so the caller must supply both id lists. The filters differ per list: series need
 * publish equal to the string "1", chapters need both their own and their series' publish equal to
 * "1", polls need outdated false, and posts have no publish check. Each top-level field points to
 * a private item list that asks for __typename and then spreads a shared fragment, so the fields
 * read per item are defined in those fragment objects.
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

/**
 * Holds only immutable selection lists; the private lists are declared above __root because object
 * properties initialize in declaration order, and __root would otherwise read them before they
 * exist.
 */
public object PlazaFollowedAuthorsQuerySelections {
  /**
   * Item shape for series rows: the non-null __typename lets the parser check each row against the
   * voyce_series type condition before applying plazaSeriesSelections.__root.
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
    )
    .build()
  )

  /**
   * Same two-part shape for chapter rows; which chapter fields are read is decided by
   * plazaChapterSelections.__root, not here.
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
    )
    .build()
  )

  /**
   * Same shape for post rows, delegating the field list to postSelections.__root.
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
    )
    .build()
  )

  /**
   * Same shape for poll rows; pollSelections.__root is also used by the single-poll and poll-list
   * queries, so editing that fragment changes all three.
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
    )
    .build()
  )

  /**
   * Each field is aliased, so the response carries it under series, chapters, posts or polls, and
   * is typed as a non-null list of non-null items, so no match gives an empty list, not null. All
   * four share one created_at window: the _and pair keeps rows with created_at at or after dateTo
   * and before dateFrom, so dateTo is the older bound. For example, with dateTo seven days before
   * dateFrom, a row made exactly at dateTo is kept and one made exactly at dateFrom is dropped.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    )
    .alias("series")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "user_id" to mapOf<String, Any?>(
            "_in" to CompiledVariable("authorsIds")
          ),
          "publish" to mapOf<String, Any?>(
            "_eq" to "1"
          ),
          "_and" to listOf<Any?>(
            mapOf<String, Any?>(
              "created_at" to mapOf<String, Any?>(
                "_lt" to CompiledVariable("dateFrom")
              )
            ),
            mapOf<String, Any?>(
              "created_at" to mapOf<String, Any?>(
                "_gte" to CompiledVariable("dateTo")
              )
            )
          )
        )
      ).build()
    ))
    .selections(
      selections = __voyce_series
    )
    .build(),
    CompiledField.Builder(
      name = "voyce_chapters",
      type = Voyce_chapters.type.notNull().list().notNull()
    )
    .alias("chapters")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "publish" to mapOf<String, Any?>(
            "_eq" to "1"
          ),
          "series" to mapOf<String, Any?>(
            "publish" to mapOf<String, Any?>(
              "_eq" to "1"
            ),
            "id" to mapOf<String, Any?>(
              "_in" to CompiledVariable("seriesIds")
            )
          ),
          "_and" to listOf<Any?>(
            mapOf<String, Any?>(
              "created_at" to mapOf<String, Any?>(
                "_lt" to CompiledVariable("dateFrom")
              )
            ),
            mapOf<String, Any?>(
              "created_at" to mapOf<String, Any?>(
                "_gte" to CompiledVariable("dateTo")
              )
            )
          )
        )
      ).build()
    ))
    .selections(
      selections = __voyce_chapters
    )
    .build(),
    CompiledField.Builder(
      name = "voyce_posts",
      type = Voyce_posts.type.notNull().list().notNull()
    )
    .alias("posts")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "user_id" to mapOf<String, Any?>(
            "_in" to CompiledVariable("authorsIds")
          ),
          "_and" to listOf<Any?>(
            mapOf<String, Any?>(
              "created_at" to mapOf<String, Any?>(
                "_lt" to CompiledVariable("dateFrom")
              )
            ),
            mapOf<String, Any?>(
              "created_at" to mapOf<String, Any?>(
                "_gte" to CompiledVariable("dateTo")
              )
            )
          )
        )
      ).build()
    ))
    .selections(
      selections = __voyce_posts
    )
    .build(),
    CompiledField.Builder(
      name = "voyce_polls",
      type = Voyce_polls.type.notNull().list().notNull()
    )
    .alias("polls")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "outdated" to mapOf<String, Any?>(
            "_eq" to false
          ),
          "user_id" to mapOf<String, Any?>(
            "_in" to CompiledVariable("authorsIds")
          ),
          "_and" to listOf<Any?>(
            mapOf<String, Any?>(
              "created_at" to mapOf<String, Any?>(
                "_lt" to CompiledVariable("dateFrom")
              )
            ),
            mapOf<String, Any?>(
              "created_at" to mapOf<String, Any?>(
                "_gte" to CompiledVariable("dateTo")
              )
            )
          )
        )
      ).build()
    ))
    .selections(
      selections = __voyce_polls
    )
    .build()
  )
}
