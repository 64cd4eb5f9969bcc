/*
 * Describes the query for a user's most recent chapter view in each series since updatedAt,
 * returning chapter_id, updated_at and is_read for each row.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLBoolean
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Timestamp
import com.io.voyceme.type.Voyce_chapter_views

object LastViewedChaptersIdsQuerySelections {
  private val __voyce_chapter_views: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "updated_at", 
      type = Timestamp.type
    ).build(), 
    CompiledField.Builder(
      name = "is_read", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * distinct_on series_id keeps the first row per series under the ordering. Because series_id
   * leads order_by, that first row is the one with the latest updated_at. Example: views of series
   * 4 at 09:00 and 11:00 collapse to the 11:00 row. Rows older than updatedAt are filtered out by
   * the where clause.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_views", 
      type = Voyce_chapter_views.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "distinct_on", 
          value = "series_id"
        ).build(), 
        CompiledArgument.Builder(
          name = "order_by", 
          value = listOf<Map<String, String>>(mapOf("series_id" to "asc"), mapOf("updated_at" to "desc"))
        ).build(), 
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>("user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId")), "updated_at" to mapOf<String, Any?>("_gte" to CompiledVariable("updatedAt")))
        ).build()
      )).selections(__voyce_chapter_views).build()
  )
}
