/*
 * Describes a GraphQL query that pages an author's posts and polls by total popularity, using two
 * aliased root fields in one request. The limit, userId, top and lastActivityDate variables are
 * shared by both fields. Each element's fields come from the post or poll fragment through an
 * inline fragment paired with __typename.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.pollSelections
import com.io.voyceme.fragment.selections.postSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_polls
import com.io.voyceme.type.Voyce_posts

public object AuthorFeedByTopQuerySelections {
  /**
   * Post elements are __typename plus the post fragment selections.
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
   * Poll elements are __typename plus the poll fragment selections.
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
   * Each field gets its own copy of the limit, so a limit of 20 can yield up to 40 items in total.
   * Sorting is by total_popularity descending, with ties broken by last_activity_date descending.
   * The top variable is an inclusive upper bound on total_popularity, while lastActivityDate is an
   * exclusive bound. For example, top 50 keeps rows scoring 50 or less, and only those whose
   * activity is strictly older than the given date. Polls are further limited to outdated equal to
   * false.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_posts",
      type = Voyce_posts.type.notNull().list().notNull()
    ).alias("posts").arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("order_by", listOf(mapOf(
        "total_popularity" to "desc"
      ), mapOf(
        "last_activity_date" to "desc"
      ))).build(),
      CompiledArgument.Builder("where", mapOf(
        "user_id" to mapOf(
          "_eq" to CompiledVariable("userId")
        ),
        "total_popularity" to mapOf(
          "_lte" to CompiledVariable("top")
        ),
        "last_activity_date" to mapOf(
          "_lt" to CompiledVariable("lastActivityDate")
        )
      )).build()
    )).selections(
      selections = __voyce_posts
    ).build(),
    CompiledField.Builder(
      name = "voyce_polls",
      type = Voyce_polls.type.notNull().list().notNull()
    ).alias("polls").arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("order_by", listOf(mapOf(
        "total_popularity" to "desc"
      ), mapOf(
        "last_activity_date" to "desc"
      ))).build(),
      CompiledArgument.Builder("where", mapOf(
        "outdated" to mapOf(
          "_eq" to false
        ),
        "user_id" to mapOf(
          "_eq" to CompiledVariable("userId")
        ),
        "total_popularity" to mapOf(
          "_lte" to CompiledVariable("top")
        ),
        "last_activity_date" to mapOf(
          "_lt" to CompiledVariable("lastActivityDate")
        )
      )).build()
    )).selections(
      selections = __voyce_polls
    ).build()
  )
}
