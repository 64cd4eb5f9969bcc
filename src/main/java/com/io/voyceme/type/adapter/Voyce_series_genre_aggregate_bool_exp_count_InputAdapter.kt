/*
 * Writes the count condition of a series-genre aggregate filter as the body of a JSON object. It
 * writes optional arguments, distinct and filter keys first, then the required predicate
 * comparison. The filter key hands off to the series-genre bool-expression adapter, so the count
 * can be limited by a nested filter.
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

object Voyce_series_genre_aggregate_bool_exp_count_InputAdapter :
    Adapter<com.io.voyceme.type.Voyce_series_genre_aggregate_bool_exp_count> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.type.Voyce_series_genre_aggregate_bool_exp_count {
        throw
                IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.io.voyceme.type.Voyce_series_genre_aggregate_bool_exp_count,
    ) {
        if (value.arguments is Optional.Present) {
            writer.name("arguments")
            // arguments becomes a JSON array of column values written by the select-column
            // adapter. Present(null) writes null rather than an empty array.
            com.io.voyceme.type.adapter.voyce_series_genre_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
                    customScalarAdapters, value.arguments)
        }
        if (value.distinct is Optional.Present) {
            writer.name("distinct")
            NullableBooleanAdapter.optional().toJson(writer,
                    customScalarAdapters, value.distinct)
        }
        if (value.filter is Optional.Present) {
            writer.name("filter")
            Voyce_series_genre_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.filter)
        }
        // predicate has no Optional or nullable wrapper, so its key is written on every call,
        // always last. Its comparison object always gets its braces from obj().
        writer.name("predicate")
        Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
                value.predicate)
    }
}
