/*
 * Writes the fields of a posts-reactions insert row as the body of a JSON object, emitting a key
 * only for fields marked Present. Scalar columns go through the library's nullable Int and Any
 * adapters. post, posts_comment and user hand off to nested relationship-insert adapters wrapped
 * in obj(), so a related row can be written inline within the same object. The caller's obj()
 * wrapper supplies this object's braces.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_posts_reactions_insert_input

object Voyce_posts_reactions_insert_input_InputAdapter :
    Adapter<Voyce_posts_reactions_insert_input> {
    /**
     * Decoding is rejected with IllegalStateException, since this adapter only serializes.
     */
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): Voyce_posts_reactions_insert_input {
        throw
                IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Voyce_posts_reactions_insert_input,
    ) {
        // Present(5) writes comment_id as 5, and Present(null) writes comment_id as null through
        // NullableIntAdapter. Absent skips both the name and the value, so the key never appears.
        if (value.comment_id is Optional.Present) {
            writer.name("comment_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
                    value.comment_id)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // created_at is handed to NullableAnyAdapter, which writes whatever value it holds as
            // generic JSON, so its shape is not checked by this adapter.
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
                    value.created_at)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
                    value.id)
        }
        if (value.linked_entity_id is Optional.Present) {
            writer.name("linked_entity_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
                    value.linked_entity_id)
        }
        if (value.post is Optional.Present) {
            writer.name("post")
            // The nested adapter writes the related insert object's fields and obj() adds the
            // braces. nullable() lets an explicit null be sent in place of an object.
            Voyce_posts_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.post)
        }
        if (value.posts_comment is Optional.Present) {
            writer.name("posts_comment")
            Voyce_posts_comments_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.posts_comment)
        }
        if (value.reaction is Optional.Present) {
            writer.name("reaction")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
                    value.reaction)
        }
        if (value.user is Optional.Present) {
            writer.name("user")
            Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.user)
        }
        if (value.user_id is Optional.Present) {
            writer.name("user_id")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
                    value.user_id)
        }
    }
}
