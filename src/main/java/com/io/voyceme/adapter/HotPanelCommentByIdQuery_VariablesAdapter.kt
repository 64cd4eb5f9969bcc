/*
 * Serializes HotPanelCommentByIdQuery's single integer variable, id, into the JSON object that the
 * caller must have begun.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.HotPanelCommentByIdQuery

object HotPanelCommentByIdQuery_VariablesAdapter : Adapter<HotPanelCommentByIdQuery> {
  /**
   * These variables are never parsed, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotPanelCommentByIdQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotPanelCommentByIdQuery,
  ) {
    // IntAdapter writes the id as a JSON number, so 88 gives "id":88.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
