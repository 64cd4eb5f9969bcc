/*
 * Writes the sIds and genres variables of RecommendedItemsQuery as two JSON arrays of integers
 * inside an open JSON object. The read direction is refused.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.io.voyceme.RecommendedItemsQuery

object RecommendedItemsQuery_VariablesAdapter : Adapter<RecommendedItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedItemsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendedItemsQuery,
  ) {
    writer.name("sIds")
    // IntAdapter.list() wraps the elements in an array, so an empty list is sent as [] rather than
    // left out. For example, sIds [1, 2] becomes "sIds":[1,2].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.sIds)
    writer.name("genres")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.genres)
  }
}
