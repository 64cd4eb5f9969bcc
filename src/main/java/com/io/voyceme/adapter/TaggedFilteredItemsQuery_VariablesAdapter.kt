/*
 * Writes the tagId, types and limit variables of TaggedFilteredItemsQuery into an already opened
 * JSON object. The two scalars are integers and types is an array of integers. Reading is refused.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.io.voyceme.TaggedFilteredItemsQuery

object TaggedFilteredItemsQuery_VariablesAdapter : Adapter<TaggedFilteredItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaggedFilteredItemsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaggedFilteredItemsQuery,
  ) {
    writer.name("tagId")
    IntAdapter.toJson(writer, customScalarAdapters, value.tagId)
    writer.name("types")
    // types goes through the list adapter, so types [1, 3] becomes "types":[1,3], and an empty
    // list is still written as [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.types)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
