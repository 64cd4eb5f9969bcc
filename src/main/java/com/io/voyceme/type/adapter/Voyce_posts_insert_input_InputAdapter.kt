/*
 * Serializes a post insert input into the JSON fields of a GraphQL request. toJson visits each
 * field in a fixed order and emits a key only for those wrapped in Optional.Present. It passes
 * scalars to Apollo's nullable adapters, and passes related comments, reactions and user to their
 * nested input adapters wrapped in obj(). Nothing here opens or closes the surrounding object, so
 * the caller, such as an obj() wrapper, must do that around the call. fromJson always throws.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_posts_insert_input

object Voyce_posts_insert_input_InputAdapter : Adapter<Voyce_posts_insert_input> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_posts_insert_input
  ) {
    // Every scalar here goes through a Nullable adapter, so each field has three outcomes: Absent
    // omits the key, Present(null) writes it as JSON null, and Present(3) writes comments_count as
    // 3. This lets a request clear a value explicitly rather than leave it unset.
    if (value.comments_count is Optional.Present) {
      writer.name("comments_count")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.comments_count)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      // created_at and last_activity_date go through NullableAnyAdapter, which writes the held
      // value as generic JSON rather than through a typed scalar adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.giphy_url is Optional.Present) {
      writer.name("giphy_url")

      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.giphy_url)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.image_url is Optional.Present) {
      writer.name("image_url")

      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.image_url)
    }
    if (value.last_activity_date is Optional.Present) {
      writer.name("last_activity_date")

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_activity_date)
    }
    if (value.likes_count is Optional.Present) {
      writer.name("likes_count")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.likes_count)
    }
    if (value.outdated is Optional.Present) {
      writer.name("outdated")

      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.outdated)
    }
    if (value.popularity is Optional.Present) {
      writer.name("popularity")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.popularity)
    }
    if (value.popularity_weekly is Optional.Present) {
      writer.name("popularity_weekly")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.popularity_weekly)
    }
    if (value.posts_comments is Optional.Present) {
      writer.name("posts_comments")

      // posts_comments and posts_reactions take array-relationship inputs: obj() writes the nested
      // input object produced by its own adapter, and nullable() lets Present(null) become JSON
      // null.
      Voyce_posts_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.posts_comments)
    }
    if (value.posts_reactions is Optional.Present) {
      writer.name("posts_reactions")

      Voyce_posts_reactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.posts_reactions)
    }
    if (value.reactions_count is Optional.Present) {
      writer.name("reactions_count")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.reactions_count)
    }
    if (value.spoiler is Optional.Present) {
      writer.name("spoiler")

      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.spoiler)
    }
    if (value.text is Optional.Present) {
      writer.name("text")

      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.total_popularity is Optional.Present) {
      writer.name("total_popularity")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.total_popularity)
    }
    if (value.user is Optional.Present) {
      writer.name("user")

      // user is written the same way, as a nested object-relationship input.
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.video_url is Optional.Present) {
      writer.name("video_url")

      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.video_url)
    }
  }

  /**
   * Throws on every call, so this adapter cannot be used to read a post insert input from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_posts_insert_input {
    throw IllegalStateException("Input type used in output position")
  }
}
