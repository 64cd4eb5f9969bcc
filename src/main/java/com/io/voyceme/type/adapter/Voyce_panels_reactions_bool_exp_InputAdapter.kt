/*
 * Serializes a panels-reactions boolean filter into JSON for a GraphQL request, and only writes,
 * never reads. toJson emits one key for each Optional field that is Present, in the fixed order of
 * the checks, and passes each value to a composed Apollo adapter. The _and, _not and _or keys
 * recurse through this same object, so filters nest to any depth. The relation keys hand off to
 * the related filter types' adapters, and the column keys go to comparison adapters. No object
 * start or end is written here, so the caller must already have opened the object, as obj() does
 * for nested uses.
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
import com.io.voyceme.type.Voyce_panels_reactions_bool_exp

object Voyce_panels_reactions_bool_exp_InputAdapter : Adapter<Voyce_panels_reactions_bool_exp> {
  /**
   * Input types are only sent to the server, so reading one back is treated as an error rather
   * than a supported path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_panels_reactions_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_panels_reactions_bool_exp,
  ) {
    // An Absent field writes nothing, not even its key, while Present(null) writes the key and
    // then null through nullable(). For example, Present(listOf(a, b)) gives "_and": [{...},
    // {...}], with each element written as an object by this same adapter.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Voyce_panels_reactions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_panels_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_panels_reactions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.chapter_panel is Optional.Present) {
      writer.name("chapter_panel")
      Voyce_chapter_panels_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_panel)
    }
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comment_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.linked_entity_id is Optional.Present) {
      writer.name("linked_entity_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.linked_entity_id)
    }
    if (value.panels_comment is Optional.Present) {
      writer.name("panels_comment")
      Voyce_panels_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.panels_comment)
    }
    if (value.reaction is Optional.Present) {
      writer.name("reaction")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.reaction)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
