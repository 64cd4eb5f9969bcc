/*
 * Writes the on_conflict clause for series tag inserts as request JSON fields: the constraint
 * always, then update_columns and where when set. Braces come from the obj() wrapper callers use,
 * and parsing throws because the type is input only.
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
import com.io.voyceme.type.Voyce_series_tags_on_conflict

object Voyce_series_tags_on_conflict_InputAdapter :
    Adapter<Voyce_series_tags_on_conflict> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Voyce_series_tags_on_conflict = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Voyce_series_tags_on_conflict,
    ) {


        writer.name("constraint")
            .apply {
                voyce_series_tags_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
            }

        if (value.update_columns is Optional.Present) {
            writer.name("update_columns")
            // No nullable() is applied here, so update_columns holds a non-null list: it can be
            // left Absent or given a list, but not sent as an explicit null.
            voyce_series_tags_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
        }

        if (value.where is Optional.Present) {
            writer.name("where")
            // where does pass through nullable(), so unlike update_columns it can be sent as an
            // explicit null.
            Voyce_series_tags_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
        }
    }
}
