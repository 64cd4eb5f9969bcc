/*
 * Compiled selection tree for a paged query of top-level comments on one panel, newest first, each
 * with up to two of its newest child comments. Top-level rows and their children are both read
 * through the shared hot panel comment fragment. __panels_comments must be declared before
 * __voyce_panels_comments, which embeds it, and both must come before __root.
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

object HotPanelCommentsByDateQuerySelections {
  /**
   * This list describes only the nested children and selects no deeper relation, so replies to
   * replies are not fetched.
   */
  private val __panels_comments: List<CompiledSelection> = listOf(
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
   * Besides the fragment, each top-level comment selects its panels_comments relation with a
   * literal limit of 2, ordered by created_at descending. A comment with five replies therefore
   * returns only its two newest.
   */
  private val __voyce_panels_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_panels_comments",
      possibleTypes = listOf("voyce_panels_comments")
    ).selections(hotPanelCommentSelections.__root).build(),
    CompiledField.Builder(
      name = "panels_comments",
      type =
          Voyce_panels_comments.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 2
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf("created_at" to "desc")
      ).build()
    )).selections(__panels_comments).build()
  )

  /**
   * The filter parent_id _is_null true keeps only comments that have no parent, so replies appear
   * only nested under their parent. limit and offset page through these top-level comments; for
   * example, limit 20 with offset 40 gives the third page of 20.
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
        value = mapOf("linked_id" to mapOf("_eq" to CompiledVariable("pId")), "parent_id" to mapOf("_is_null" to
            true))
      ).build()
    )).selections(__voyce_panels_comments).build()
  )
}
