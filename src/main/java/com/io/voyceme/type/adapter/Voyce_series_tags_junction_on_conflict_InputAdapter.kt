/*
 * Serializes the on_conflict clause of a series tag junction insert into request JSON: the
 * required constraint, plus update columns and a where filter when they are set. Callers wrap it
 * in obj() for the enclosing braces, and parsing throws since the type is input only.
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
import com.io.voyceme.type.Voyce_series_tags_junction_on_conflict

object Voyce_series_tags_junction_on_conflict_InputAdapter :
    Adapter<Voyce_series_tags_junction_on_conflict> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Voyce_series_tags_junction_on_conflict = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Voyce_series_tags_junction_on_conflict,
    ) {


        writer.name("constraint")
            .apply {
                // constraint is always written, so a value of this type cannot describe a conflict
                // clause without naming a constraint.
                voyce_series_tags_junction_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
            }

        if (value.update_columns is Optional.Present) {
            writer.name("update_columns")
            voyce_series_tags_junction_update_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.update_columns)
        }

        if (value.where is Optional.Present) {
            writer.name("where")
            // The where filter reuses the junction boolean filter adapter, so it accepts the same
            // nested _and, _or and _not structure.
            Voyce_series_tags_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
        }
    }
}
