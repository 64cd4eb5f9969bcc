/*
 * Writes the tagId variable of TaggedItemsQuery as a single integer name/value pair in a JSON
 * object the caller opens.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.TaggedItemsQuery

object TaggedItemsQuery_VariablesAdapter : Adapter<TaggedItemsQuery> {
  /**
   * Always throws IllegalStateException, because this adapter has no read path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaggedItemsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaggedItemsQuery,
  ) {
    writer.name("tagId")
    IntAdapter.toJson(writer, customScalarAdapters, value.tagId)
  }
}
