/*
 * Writes FollowedAuthorsSeriesIdsQuery's one variable, a list of integers under "authorsIds", into
 * the JSON object the caller has open.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.io.voyceme.FollowedAuthorsSeriesIdsQuery

object FollowedAuthorsSeriesIdsQuery_VariablesAdapter : Adapter<FollowedAuthorsSeriesIdsQuery> {
  /**
   * Always throws, because these variables are written and never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowedAuthorsSeriesIdsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowedAuthorsSeriesIdsQuery,
  ) {
    // IntAdapter.list() writes a JSON array, so [4, 9] gives "authorsIds":[4,9], and an empty list
    // still writes "authorsIds":[].
    writer.name("authorsIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.authorsIds)
  }
}
