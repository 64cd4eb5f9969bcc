/*
 * Serializes a filter expression over panel comments into JSON for a GraphQL request, writing one
 * named entry for each field the caller set. Each field is an Optional, so an Absent field leaves
 * no key at all. A Present field is written through its own adapter chain, and that chain can emit
 * JSON null wherever it includes .nullable(). Logical operators and self-referencing relations
 * call back into this same adapter, so a filter can nest as deep as the value does, and .obj()
 * wraps each nested level in its own object. Reading the type from JSON always throws.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_panels_comments_bool_exp

object Voyce_panels_comments_bool_exp_InputAdapter : Adapter<Voyce_panels_comments_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_panels_comments_bool_exp {
    // Decoding this type is not supported: every call throws, so the adapter can only be used to
    // write variables.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name and value pairs and never opens or closes an object itself, so it must run
   * inside an object the caller has already begun; the .obj() wrappers in this file do that for
   * nested values. Keys come out in the fixed order of the checks below, not in the order the
   * fields were set.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_panels_comments_bool_exp
  ) {
    // For example, _and = Present(listOf(a, b)) writes "_and": [{...}, {...}], with each element
    // encoded by this adapter; Present(null) writes "_and": null, and Absent writes nothing.
    if(value._and is Optional.Present) {
      writer.name("_and")
      Voyce_panels_comments_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single expression rather than a list, so its chain leaves out .list() but
      // still allows an explicit null.
      Voyce_panels_comments_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Voyce_panels_comments_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.animated_image is Optional.Present) {
      writer.name("animated_image")
      // Comparisons on string, timestamp and Int columns go to their own comparison adapters, and
      // this adapter only supplies the key.
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.animated_image)
    }
    if(value.chapter_panel is Optional.Present) {
      writer.name("chapter_panel")
      // Related tables are filtered by those tables' own expression adapters, so a change to their
      // fields needs no change here.
      Voyce_chapter_panels_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.chapter_panel)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.image is Optional.Present) {
      writer.name("image")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.image)
    }
    if(value.linked_id is Optional.Present) {
      writer.name("linked_id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.linked_id)
    }
    if(value.panels_comment is Optional.Present) {
      writer.name("panels_comment")
      // panels_comment and panels_comments both reuse this adapter and recurse into the same
      // expression type for the related comments.
      Voyce_panels_comments_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.panels_comment)
    }
    if(value.panels_comments is Optional.Present) {
      writer.name("panels_comments")
      Voyce_panels_comments_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.panels_comments)
    }
    if(value.panels_comments_aggregate is Optional.Present) {
      writer.name("panels_comments_aggregate")
      // The aggregate keys take separate aggregate expression types, not the plain filters used by
      // panels_comments and panels_reactions.
      Voyce_panels_comments_aggregate_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.panels_comments_aggregate)
    }
    if(value.panels_reactions is Optional.Present) {
      writer.name("panels_reactions")
      Voyce_panels_reactions_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.panels_reactions)
    }
    if(value.panels_reactions_aggregate is Optional.Present) {
      writer.name("panels_reactions_aggregate")
      Voyce_panels_reactions_aggregate_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.panels_reactions_aggregate)
    }
    if(value.parent_id is Optional.Present) {
      writer.name("parent_id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if(value.reaction_count is Optional.Present) {
      writer.name("reaction_count")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.reaction_count)
    }
    if(value.replies_count is Optional.Present) {
      writer.name("replies_count")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.replies_count)
    }
    if(value.text is Optional.Present) {
      writer.name("text")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.text)
    }
    if(value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
