/*
 * Writes a count aggregate condition on series tag junction rows as request JSON fields, leaving
 * the surrounding braces to the obj() wrapper its callers apply. Only predicate is mandatory;
 * arguments, distinct and filter appear only when the caller set them. Reading is refused since
 * the type is input only.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_tags_junction_aggregate_bool_exp_count

object Voyce_series_tags_junction_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_series_tags_junction_aggregate_bool_exp_count> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Voyce_series_tags_junction_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Voyce_series_tags_junction_aggregate_bool_exp_count,
    ) {

        if (value.arguments is Optional.Present) {
            writer.name("arguments")
            // arguments is a nullable list of column values, so Present(listOf(a, b)) writes a
            // two-element array and Present(null) writes null.
            voyce_series_tags_junction_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
        }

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
                // predicate is an integer comparison written as a nested object; obj() opens and
                // closes its braces because the inner adapter writes only fields.
                Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
            }
    }
}
