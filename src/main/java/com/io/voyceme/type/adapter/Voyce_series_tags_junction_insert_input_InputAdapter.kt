/*
 * Writes the values for inserting one series tag junction row into request JSON, with every field
 * optional so the caller sends only the columns it sets. Scalar columns go through the nullable
 * Int and Boolean adapters, while the series and series_tag relations go to object relation insert
 * adapters, so a related row can be described in the same request. The surrounding braces come
 * from the obj() wrapper callers apply, and parsing is refused because the type is input only.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_tags_junction_insert_input

object Voyce_series_tags_junction_insert_input_InputAdapter :
    Adapter<Voyce_series_tags_junction_insert_input> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Voyce_series_tags_junction_insert_input = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Voyce_series_tags_junction_insert_input,
    ) {

        if (value.admin_created is Optional.Present) {
            writer.name("admin_created")
            // Present(null) still writes "admin_created": null, which differs from leaving the
            // value Absent, where the key is not sent at all.
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.admin_created)
        }

        if (value.id is Optional.Present) {
            writer.name("id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
        }

        if (value.order is Optional.Present) {
            writer.name("order")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.order)
        }

        if (value.series is Optional.Present) {
            writer.name("series")
            // The nested relation input is written as its own object, with obj() supplying the
            // braces the inner adapter does not write.
            Voyce_series_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
        }

        if (value.series_id is Optional.Present) {
            writer.name("series_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.series_id)
        }

        if (value.series_tag is Optional.Present) {
            writer.name("series_tag")
            Voyce_series_tags_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_tag)
        }

        if (value.tag_id is Optional.Present) {
            writer.name("tag_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.tag_id)
        }
    }
}
