/*
 * Serializes the fields of a new panel comment row into JSON for an insert, emitting a key only
 * for fields whose Optional is Present. Scalar columns are written with non-null String and Int
 * adapters, so a present value must hold a real string or number. Related rows are written as
 * nested objects by the insert-input adapters for those relations. Like the filter adapter, the
 * method writes bare name and value pairs and expects the surrounding object to be open already,
 * and reading the type from JSON always throws.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_panels_comments_insert_input

object Voyce_panels_comments_insert_input_InputAdapter : Adapter<Voyce_panels_comments_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_panels_comments_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Unlike the filter adapter, none of these chains includes .nullable(), so only created_at can
   * be sent as an explicit JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_panels_comments_insert_input
  ) {
    if(value.animated_image is Optional.Present) {
      writer.name("animated_image")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.animated_image)
    }
    if(value.chapter_panel is Optional.Present) {
      writer.name("chapter_panel")
      Voyce_chapter_panels_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.chapter_panel)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at goes through NullableAnyAdapter, which writes whatever value it holds as
      // generic JSON, including null; no timestamp formatting is applied here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      // An Absent id leaves the key out of the JSON, while Present(5) writes "id": 5.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.image is Optional.Present) {
      writer.name("image")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.image)
    }
    if(value.linked_id is Optional.Present) {
      writer.name("linked_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.linked_id)
    }
    if(value.panels_comment is Optional.Present) {
      writer.name("panels_comment")
      // Each nested relation insert goes through its own object adapter: single related rows use
      // the obj_rel input types, and related lists use the arr_rel input types.
      Voyce_panels_comments_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.panels_comment)
    }
    if(value.panels_comments is Optional.Present) {
      writer.name("panels_comments")
      Voyce_panels_comments_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.panels_comments)
    }
    if(value.panels_reactions is Optional.Present) {
      writer.name("panels_reactions")
      Voyce_panels_reactions_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.panels_reactions)
    }
    if(value.parent_id is Optional.Present) {
      writer.name("parent_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if(value.reaction_count is Optional.Present) {
      writer.name("reaction_count")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.reaction_count)
    }
    if(value.replies_count is Optional.Present) {
      writer.name("replies_count")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.replies_count)
    }
    if(value.text is Optional.Present) {
      writer.name("text")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.text)
    }
    if(value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
