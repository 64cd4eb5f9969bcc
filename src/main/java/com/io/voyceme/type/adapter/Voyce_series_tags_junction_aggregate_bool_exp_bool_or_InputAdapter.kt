/*
 * Turns a bool_or aggregate condition on series tag junction rows into request JSON, writing its
 * fields but not the enclosing braces, which the obj() wrapper used by callers adds. Required
 * fields are written on every call, and optional ones only when set. Parsing is refused because
 * the type is only sent to the server.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_tags_junction_aggregate_bool_exp_bool_or

object Voyce_series_tags_junction_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Voyce_series_tags_junction_aggregate_bool_exp_bool_or> {

    /**
     * Input objects never appear in responses, so reading one is treated as a misuse and throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Voyce_series_tags_junction_aggregate_bool_exp_bool_or = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Voyce_series_tags_junction_aggregate_bool_exp_bool_or,
    ) {

        writer.name("arguments")
            .apply {
                voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
            }

        // Absent leaves the key out of the JSON entirely, while Present(null) writes the key with
        // a null value through the nullable Boolean adapter.
        if (value.distinct is Optional.Present) {
            writer.name("distinct")
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
        }

        if (value.filter is Optional.Present) {
            writer.name("filter")
            Voyce_series_tags_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
        }

        // handle non nullable input objects with nested properties
        writer.name("predicate")
            .apply {
                Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
            }
    }
}
