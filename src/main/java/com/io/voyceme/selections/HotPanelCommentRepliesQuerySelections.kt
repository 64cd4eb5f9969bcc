/*
 * Compiled selection tree for a paged query of replies: comment rows whose linked_id equals pId
 * and whose parent_id equals cid, newest first. Each row is read through the shared hot panel
 * comment fragment, and __typename is selected alongside it for type matching.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.hotPanelCommentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_panels_comments

object HotPanelCommentRepliesQuerySelections {
  private val __voyce_panels_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_panels_comments",
      possibleTypes = listOf("voyce_panels_comments")
    ).selections(hotPanelCommentSelections.__root).build()
  )

  /**
   * limit and offset come from variables, while the order is fixed to created_at descending. With
   * limit 10 and offset 20, the rows returned are the 21st through 30th newest replies. Both
   * equality filters must match, so replies under another parent or on another panel are excluded.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_panels_comments",
      type =
          Voyce_panels_comments.type.notNull().list().notNull()
    ).arguments(listOf(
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
        value = mapOf("created_at" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf("linked_id" to mapOf("_eq" to CompiledVariable("pId")), "parent_id" to mapOf("_eq" to
            CompiledVariable("cid")))
      ).build()
    )).selections(__voyce_panels_comments).build()
  )
}
