/*
 * Describes a paged query over posts ordered by most recent activity. The caller supplies the page
 * size, the offset and the earliest activity date through the limit, offset and limitDate
 * variables, and each post takes its fields from the post fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.postSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_posts

public object PlazaConversationsQuerySelections {
  /**
   * __typename is selected next to the post fragment, whose possibleTypes lists only voyce_posts,
   * so the fragment applies to every element.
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
   * The _gte bound keeps posts whose last activity is at or after limitDate. With limit 20 and
   * offset 40, the server is asked for the 41st to 60th such post, most recently active first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "voyce_posts",
        type =
            Voyce_posts.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("limit",CompiledVariable("limit")).build(),
        CompiledArgument.Builder("offset",CompiledVariable("offset")).build(),
        CompiledArgument.Builder("order_by",mapOf("last_activity_date" to "desc")).build(),
        CompiledArgument.Builder("where",mapOf("last_activity_date" to mapOf("_gte" to CompiledVariable("limitDate")))).build()
    )).selections(__voyce_posts).build()
        )
}
