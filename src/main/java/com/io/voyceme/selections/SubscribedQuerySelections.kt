/*
 * Defines the selection tree for a paged list of series that a user follows. __root carries every
 * filter and ordering argument and nests the series block, which merges the shared story fragment
 * and adds the author's username. The author block is declared first because object properties
 * initialize in order and the series block references it.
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
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_series
import com.io.voyceme.type.Voyce_users

/**
 * Selections for the published voyce_series followed by `$userId`, paged by `$limit`/`$offset`
 * and ordered by their newest chapter first.
 */
object SubscribedQuerySelections {
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Besides the shared story fragment, only the author's username is added. __typename is needed
   * to match the fragment's type condition.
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
    ).selections(__author).build()
  )

  /**
   * Series are sorted by the latest created_at among their chapters, descending, so a series with
   * a newer chapter comes first. The where clause requires both publish equal to "1" and a
   * follower row for $userId. Paging is driven by the variables: $limit 20 with $offset 40 returns
   * items 41 to 60 of that order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
        CompiledArgument.Builder(
          name = "order_by",
          value = mapOf(
            "chapters_aggregate" to mapOf(
            "max" to mapOf(
              "created_at" to "desc"
            )
          )
          )
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf(
            "publish" to mapOf(
            "_eq" to "1"
          ),
            "followers" to mapOf(
              "user_id" to mapOf(
              "_eq" to CompiledVariable("userId")
            )
            )
          )
        ).build()
      )
    ).selections(__voyce_series).build()
  )
}
