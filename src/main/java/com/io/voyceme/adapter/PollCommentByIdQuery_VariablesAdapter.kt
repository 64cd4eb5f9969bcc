/*
 * Serializes PollCommentByIdQuery's single integer variable under "id" into a JSON object that the
 * caller has already begun.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.PollCommentByIdQuery

object PollCommentByIdQuery_VariablesAdapter : Adapter<PollCommentByIdQuery> {
  /**
   * Always throws, because these variables are never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollCommentByIdQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PollCommentByIdQuery,
  ) {
    // The id is written as a plain number, so 19 gives "id":19.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
