/*
 * Describes the paged query for published series that the user has liked. Each row carries
 * __typename plus the story fragment's fields.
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

object LikedQuerySelections {
  /**
   * __typename sits beside a fragment whose only possible type is voyce_series, so every row takes
   * the fragment's fields.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "voyce_series", 
      possibleTypes = listOf("voyce_series")
    ).selections(storySelections.__root).build()
  )

  /**
   * A series matches if any of its likes has user_id equal to userId. Results are ordered by the
   * newest created_at among the series' chapters, descending, so recently updated series come
   * first. limit and offset page through that order; for example, limit 20 and offset 40 give the
   * third page of 20.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series", 
      type = Voyce_series.type.notNull().list().notNull()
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
          value = mapOf<String, Any?>("chapters_aggregate" to mapOf<String, Any?>("max" to mapOf<String, Any?>("created_at" to "desc")))
        ).build(), 
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>("publish" to mapOf<String, Any?>("_eq" to "1"), "likes" to mapOf<String, Any?>("user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId"))))
        ).build()
      )).selections(__voyce_series).build()
  )
}
