/*
 * Writes MarkAsReadMutation's two integer variables, chapterId and then userId, as keys of the
 * JSON object the caller opened.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.MarkAsReadMutation

object MarkAsReadMutation_VariablesAdapter : Adapter<MarkAsReadMutation> {
  /**
   * Always throws, since these variables are only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkAsReadMutation,
  ) {
    // chapterId precedes userId, so chapterId 77 and userId 5 give "chapterId":77,"userId":5.
    writer.name("chapterId")
    IntAdapter.toJson(writer, customScalarAdapters, value.chapterId)
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
