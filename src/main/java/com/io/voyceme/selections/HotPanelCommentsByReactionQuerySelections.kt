/*
 * Describes, as a fixed tree of compiled fields, the query for a panel's most-reacted top-level
 * comments, each with a preview of two nested comments, for Apollo's runtime to walk alongside the
 * response. The lists nest bottom-up: __root uses __voyce_panels_comments, which uses
 * __panels_comments. Each level pairs __typename with the hotPanelComment fragment. The variables
 * pId, limit and offset stay as CompiledVariable placeholders that are filled in on each call.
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

object HotPanelCommentsByReactionQuerySelections {
  /**
   * This inner level has no panels_comments field, so nesting stops after two levels. It is
   * declared first because object properties initialize top to bottom, and an earlier reference to
   * it would see null.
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
   * The fragment's type condition names the only possible type, so it applies to every row. The
   * nested panels_comments is fixed at the 2 highest-reacted entries, whatever limit the caller
   * passes.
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
      type = Voyce_panels_comments.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "limit", 
          value = 2
        ).build(), 
        CompiledArgument.Builder(
          name = "order_by", 
          value = mapOf<String, Any?>("reaction_count" to "desc_nulls_last")
        ).build()
      )).selections(__panels_comments).build()
  )

  /**
   * Only top-level comments (parent_id is null) on panel pId are returned, ranked by
   * reaction_count with nulls last. With limit 10 and offset 20 this returns ranks 21 to 30.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_panels_comments", 
      type = Voyce_panels_comments.type.notNull().list().notNull()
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
          value = mapOf<String, Any?>("reaction_count" to "desc_nulls_last")
        ).build(), 
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>("linked_id" to mapOf<String, Any?>("_eq" to CompiledVariable("pId")), "parent_id" to mapOf<String, Any?>("_is_null" to true))
        ).build()
      )).selections(__voyce_panels_comments).build()
  )
}
