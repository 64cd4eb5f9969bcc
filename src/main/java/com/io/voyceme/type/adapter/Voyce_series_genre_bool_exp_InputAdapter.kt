/*
 * Serializes a series-genre filter expression as the body of a JSON object, with one key per
 * Present field in a fixed order. The logical keys _and, _or and _not call back into this same
 * adapter, so a filter can nest to any depth. The recursion stops at a sub-filter that sets none
 * of them. The relationship keys genre and series hand off to the genres and series
 * bool-expression adapters, while the column keys use the Int and Timestamp comparison adapters.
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

object Voyce_series_genre_bool_exp_InputAdapter :
    Adapter<com.io.voyceme.type.Voyce_series_genre_bool_exp> {
    /**
     * Decoding always fails with IllegalStateException, so this input type can only be written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.type.Voyce_series_genre_bool_exp {
        throw
                IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.io.voyceme.type.Voyce_series_genre_bool_exp,
    ) {
        // obj() writes each sub-filter in _and inside its own braces. So _and = Present(listOf(a,
        // b)) gives an array of two objects, while Present(emptyList()) gives an empty array.
        if (value._and is Optional.Present) {
            writer.name("_and")
            Voyce_series_genre_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
                    customScalarAdapters, value._and)
        }
        // _not holds a single sub-filter object, not an array.
        if (value._not is Optional.Present) {
            writer.name("_not")
            Voyce_series_genre_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value._not)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            Voyce_series_genre_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
                    customScalarAdapters, value._or)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // created_at is compared with Timestamp_comparison_exp_InputAdapter, which is not the
            // Timestamptz adapter that the posts-reactions filter uses.
            Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.created_at)
        }
        if (value.genre is Optional.Present) {
            writer.name("genre")
            Voyce_genres_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.genre)
        }
        if (value.genre_id is Optional.Present) {
            writer.name("genre_id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.genre_id)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.id)
        }
        if (value.series is Optional.Present) {
            writer.name("series")
            Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.series)
        }
        if (value.series_id is Optional.Present) {
            writer.name("series_id")
            Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.series_id)
        }
    }
}
