/*
 * Serializes a boolean filter over series tag junction rows into request JSON, one key per
 * condition the caller set. The _and, _or and _not keys recurse into this same adapter, so filters
 * of any depth are written by repeated calls, each nested level wrapped in obj() for its braces.
 * Column conditions go to the comparison adapters, and relation conditions go to the series and
 * series tag filter adapters. Only fields marked Present are emitted, so a filter with nothing set
 * writes no keys.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_tags_junction_bool_exp

object Voyce_series_tags_junction_bool_exp_InputAdapter :
    Adapter<Voyce_series_tags_junction_bool_exp> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Voyce_series_tags_junction_bool_exp = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Voyce_series_tags_junction_bool_exp,
    ) {



        if (value._and is Optional.Present) {
            writer.name("_and")
            // Elements are non-null filters; for example _and = Present(listOf(f1, f2)) writes
            // "_and": [ {...}, {...} ], each element serialized by another call into this adapter.
            this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
        }

        if (value._not is Optional.Present) {
            writer.name("_not")
            // _not holds a single filter rather than a list, so it is written as one nested object
            // or null.
            this.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
        }

        if (value._or is Optional.Present) {
            writer.name("_or")
            this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
        }

        if (value.admin_created is Optional.Present) {
            writer.name("admin_created")
            Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.admin_created)
        }

        if (value.id is Optional.Present) {
            writer.name("id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
        }

        if (value.order is Optional.Present) {
            writer.name("order")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.order)
        }

        if (value.series is Optional.Present) {
            writer.name("series")
            // series and series_tag filter through the related tables, handing the nested
            // condition to their own filter adapters.
            Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
        }

        if (value.series_id is Optional.Present) {
            writer.name("series_id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_id)
        }

        if (value.series_tag is Optional.Present) {
            writer.name("series_tag")
            Voyce_series_tags_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_tag)
        }

        if (value.tag_id is Optional.Present) {
            writer.name("tag_id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tag_id)
        }
    }
}
