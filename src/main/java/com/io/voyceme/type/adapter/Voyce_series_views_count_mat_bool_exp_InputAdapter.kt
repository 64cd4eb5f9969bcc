/*
 * Serializes a boolean filter over series view count rows into request JSON, writing only the
 * conditions the caller set. The _and, _or and _not keys recurse into this same adapter, so nested
 * filters are written by repeated calls, each level wrapped in obj() for its braces. count
 * compares a float8 value and series_id an integer.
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
import com.io.voyceme.type.Voyce_series_views_count_mat_bool_exp

object Voyce_series_views_count_mat_bool_exp_InputAdapter :
    Adapter<Voyce_series_views_count_mat_bool_exp> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Voyce_series_views_count_mat_bool_exp = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Voyce_series_views_count_mat_bool_exp,
    ) {



        if (value._and is Optional.Present) {
            writer.name("_and")
            // Here each list element is itself nullable, so Present(listOf(f1, null)) writes [
            // {...}, null ]; the list as a whole may also be null.
            Voyce_series_views_count_mat_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
        }

        if (value._not is Optional.Present) {
            writer.name("_not")
            // this refers to the same object named explicitly in the _and and _or branches, so all
            // three use one adapter.
            this.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
        }

        if (value._or is Optional.Present) {
            writer.name("_or")
            Voyce_series_views_count_mat_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
        }

        if (value.count is Optional.Present) {
            writer.name("count")
            Float8_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
        }

        if (value.series_id is Optional.Present) {
            writer.name("series_id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_id)
        }
    }
}
