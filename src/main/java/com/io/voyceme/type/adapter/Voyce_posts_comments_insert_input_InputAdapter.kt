/*
 * Serializes a comment insert input into the JSON fields of a GraphQL request, as the write side
 * of an Apollo Kotlin Adapter. toJson walks the fields in a fixed order. For each field wrapped in
 * Optional.Present, it writes the key and then passes the value to a scalar adapter, or, for
 * related records, to the matching nested input adapter wrapped in obj(). Fields left Absent
 * produce no key at all. fromJson cannot be used, because it always throws.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_posts_comments_insert_input

object Voyce_posts_comments_insert_input_InputAdapter : Adapter<Voyce_posts_comments_insert_input> {
  /**
   * Writes only name/value pairs and never opens or closes an object itself, so the caller must
   * already be inside a JSON object, as the obj() wrapper used by parent adapters arranges.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_posts_comments_insert_input
  ) {
    // Checking Present before writer.name keeps each key paired with its value: an Absent field
    // skips both, so the server sees it as not supplied rather than null. For example, with only
    // text = Present("hi") and user_id = Present(5), the output is "text":"hi","user_id":5.
    if (value.animated_image is Optional.Present) {
      writer.name("animated_image")

      // StringAdapter and IntAdapter here are the non-null variants, so a Present value is written
      // directly as a JSON string or number.
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value.animated_image)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.image is Optional.Present) {
      writer.name("image")

      StringAdapter.optional().toJson(writer, customScalarAdapters, value.image)
    }
    if (value.last_reacted_at is Optional.Present) {
      writer.name("last_reacted_at")

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_reacted_at)
    }
    if (value.last_reaction_count is Optional.Present) {
      writer.name("last_reaction_count")

      IntAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_reaction_count)
    }
    if (value.linked_id is Optional.Present) {
      writer.name("linked_id")

      IntAdapter.optional().toJson(writer, customScalarAdapters, value.linked_id)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")

      IntAdapter.optional().toJson(writer, customScalarAdapters, value.parent_id)
    }
    // Relationship fields go through obj() to emit a nested JSON object via the related input
    // adapter, and nullable() lets Present(null) be written as JSON null.
    if (value.post is Optional.Present) {
      writer.name("post")

      Voyce_posts_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.post)
    }
    if (value.posts_comment is Optional.Present) {
      writer.name("posts_comment")

      Voyce_posts_comments_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.posts_comment)
    }
    if (value.posts_comments is Optional.Present) {
      writer.name("posts_comments")

      Voyce_posts_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.posts_comments)
    }
    if (value.posts_reactions is Optional.Present) {
      writer.name("posts_reactions")

      Voyce_posts_reactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.posts_reactions)
    }
    if (value.reaction_count is Optional.Present) {
      writer.name("reaction_count")

      IntAdapter.optional().toJson(writer, customScalarAdapters,
          value.reaction_count)
    }
    if (value.replies_count is Optional.Present) {
      writer.name("replies_count")

      IntAdapter.optional().toJson(writer, customScalarAdapters,
          value.replies_count)
    }
    if (value.text is Optional.Present) {
      writer.name("text")

      StringAdapter.optional().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.user is Optional.Present) {
      writer.name("user")

      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      IntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }

  /**
   * Always throws, so any attempt to parse this type from a response fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_posts_comments_insert_input {
    throw IllegalStateException("Input type used in output position")
  }
}
