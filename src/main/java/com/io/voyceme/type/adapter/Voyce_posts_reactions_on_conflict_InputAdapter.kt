/*
 * Serializes the on-conflict input of a posts-reactions insert as the body of a JSON object. It
 * holds a required constraint, an optional update_columns list and an optional where filter, which
 * the posts-reactions bool-expression adapter writes under its own key-per-Present-field rules.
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

object Voyce_posts_reactions_on_conflict_InputAdapter :
    Adapter<com.io.voyceme.type.Voyce_posts_reactions_on_conflict> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.type.Voyce_posts_reactions_on_conflict {
        throw
                IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.io.voyceme.type.Voyce_posts_reactions_on_conflict
    ) {
        // constraint is not wrapped in Optional, so its key is written on every call, ahead of the
        // optional fields.
        writer.name("constraint")
        com.io.voyceme.type.adapter.voyce_posts_reactions_constraint_ResponseAdapter.toJson(writer,
                customScalarAdapters, value.constraint)
        if (value.update_columns is Optional.Present) {
            writer.name("update_columns")
            // update_columns is written as a JSON array, and the update-column ResponseAdapter
            // writes each element.
            com.io.voyceme.type.adapter.voyce_posts_reactions_update_column_ResponseAdapter.list().optional().toJson(writer,
                    customScalarAdapters, value.update_columns)
        }
        if (value.where is Optional.Present) {
            writer.name("where")
            // where is emitted only when Present, and obj() supplies the braces for its filter
            // object.
            Voyce_posts_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.where)
        }
    }
}
