/*
 * Writes the five variables of ReportUserForCommentMutation into a JSON object the caller has
 * opened: two integer ids first, then three strings, each as a name/value pair. The read direction
 * always throws.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.ReportUserForCommentMutation

object ReportUserForCommentMutation_VariablesAdapter : Adapter<ReportUserForCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportUserForCommentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportUserForCommentMutation,
  ) {
    // The keys linked_id and user_id are written exactly as spelled here and must match the
    // variable names that the mutation declares.
    writer.name("linked_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.linked_id)
    writer.name("user_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.user_id)
    writer.name("message")
    // The three text values are passed to the writer unchanged; any JSON escaping is left to the
    // writer, not done here.
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.`type`)
  }
}
