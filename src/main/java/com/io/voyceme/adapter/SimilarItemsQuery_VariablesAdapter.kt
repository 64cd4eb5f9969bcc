/*
 * Writes the sId and genres variables of SimilarItemsQuery into an open JSON object: one integer
 * followed by an array of integers. Reading them back throws.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.io.voyceme.SimilarItemsQuery

object SimilarItemsQuery_VariablesAdapter : Adapter<SimilarItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarItemsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarItemsQuery,
  ) {
    writer.name("sId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sId)
    // genres is a list sent as a JSON array, while sId is a single integer. For example, genres
    // [4, 9] becomes "genres":[4,9], and an empty list becomes [].
    writer.name("genres")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.genres)
  }
}
