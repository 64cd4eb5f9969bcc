/*
 * Serializes the variables of ReportCommentMutation for the request. Reading them back is not
 * supported.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.io.voyceme.ReportCommentMutation

object ReportCommentMutation_VariablesAdapter : Adapter<ReportCommentMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommentMutation {
      // Always throws, so this adapter can only be used for writing.
      error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportCommentMutation) {
        writer.name("content_to_report")
        IntAdapter.toJson(writer, customScalarAdapters, value.content_to_report)
        writer.name("reason")
        StringAdapter.toJson(writer, customScalarAdapters, value.reason)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.`type`)
        writer.name("by_user")
        IntAdapter.toJson(writer, customScalarAdapters, value.by_user)
        // The message key is written only when the value is Optional.Present; an Absent value
        // leaves it out of the variables object entirely, while the other four are always written.
        if (value.message is Optional.Present) {
            writer.name("message")
            StringAdapter.optional().toJson(writer, customScalarAdapters, value.message)
        }
    }
}
