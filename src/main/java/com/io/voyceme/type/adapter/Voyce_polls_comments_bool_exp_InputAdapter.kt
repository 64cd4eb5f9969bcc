/*
 * Serializes a Voyce_polls_comments_bool_exp filter into request JSON as the fields of one object,
 * and refuses to deserialize. The toJson method works like the poll filter adapter: each
 * Optional.Present field is written as a name followed by a value from a wrapped adapter, and
 * absent fields are left out. The _and, _or and _not fields, along with the self-referencing
 * polls_comment and polls_comments fields, recurse into this adapter. The poll field recurses into
 * the poll filter adapter, so nesting depth follows the filter value.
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
import com.io.voyceme.type.Voyce_polls_comments_bool_exp

/**
 * Stateless singleton with no fields, so it can be shared across concurrent serializations.
 */
public object Voyce_polls_comments_bool_exp_InputAdapter : Adapter<Voyce_polls_comments_bool_exp> {
  /**
   * Throws on every call, because this filter type exists only as request input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      Voyce_polls_comments_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_comments_bool_exp,
  ) {
    // The presence check is what separates an omitted key from an explicit JSON null; a Present
    // wrapping null still emits the key.
    if(value._and is Optional.Present) {
        writer.name("_and")
        // Present(emptyList()) writes "_and": [], which differs from omitting _and; obj() gives
        // each list element its own braces because toJson writes no braces itself.
        Voyce_polls_comments_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
      }
    if(value._not is Optional.Present) {
        writer.name("_not")
        Voyce_polls_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
      }
    if(value._or is Optional.Present) {
        writer.name("_or")
        Voyce_polls_comments_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
      }
    if(value.animated_image is Optional.Present) {
        writer.name("animated_image")
        String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.animated_image)
      }
    if(value.created_at is Optional.Present) {
        writer.name("created_at")
        // This created_at uses the Timestamptz comparison adapter, while the poll filter's
        // created_at uses the Timestamp one, so the two filters encode their date operators
        // through different adapters.
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
      }
    if(value.id is Optional.Present) {
        writer.name("id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
      }
    if(value.image is Optional.Present) {
        writer.name("image")
        String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.image)
      }
    if(value.linked_id is Optional.Present) {
        writer.name("linked_id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.linked_id)
      }
    if(value.parent_id is Optional.Present) {
        writer.name("parent_id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.parent_id)
      }
    if(value.poll is Optional.Present) {
        writer.name("poll")
        // Crosses back into Voyce_polls_bool_exp_InputAdapter, whose polls_comments field points
        // here again.
        Voyce_polls_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.poll)
      }
    if(value.polls_comment is Optional.Present) {
        writer.name("polls_comment")
        // Both polls_comment and polls_comments use this same comment filter adapter, so each
        // nests a full comment filter under its own key.
        Voyce_polls_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comment)
      }
    if(value.polls_comments is Optional.Present) {
        writer.name("polls_comments")
        Voyce_polls_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comments)
      }
    if(value.polls_comments_aggregate is Optional.Present) {
        writer.name("polls_comments_aggregate")
        Voyce_polls_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comments_aggregate)
      }
    if(value.polls_reactions is Optional.Present) {
        writer.name("polls_reactions")
        Voyce_polls_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_reactions)
      }
    if(value.polls_reactions_aggregate is Optional.Present) {
        writer.name("polls_reactions_aggregate")
        Voyce_polls_reactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_reactions_aggregate)
      }
    if(value.reaction_count is Optional.Present) {
        writer.name("reaction_count")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.reaction_count)
      }
    if(value.replies_count is Optional.Present) {
        writer.name("replies_count")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.replies_count)
      }
    if(value.text is Optional.Present) {
        writer.name("text")
        String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.text)
      }
    if(value.user is Optional.Present) {
        writer.name("user")
        Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
      }
    if(value.user_id is Optional.Present) {
        writer.name("user_id")
        // Last key written; the surrounding obj() wrapper closes the object once this method
        // returns.
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
      }
  }
}
