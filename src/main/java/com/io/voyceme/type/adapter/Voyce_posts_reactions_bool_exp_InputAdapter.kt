/*
 * Turns a posts-reactions filter expression into the body of a JSON object, writing a key only for
 * each field that was explicitly set. toJson writes names and values but no braces; the braces
 * come from the obj() wrapper that a caller applies. That same wrapper lets _and, _not and _or
 * call back into this adapter to nest sub-filters. A field's Optional state decides whether its
 * key appears at all, and keys always come out in the fixed order below, however the value was
 * built.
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
import com.io.voyceme.type.Voyce_posts_reactions_bool_exp

object Voyce_posts_reactions_bool_exp_InputAdapter : Adapter<Voyce_posts_reactions_bool_exp> {
  /**
   * Reading is not supported: any attempt to decode this type fails with IllegalStateException, so
   * the adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_posts_reactions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_posts_reactions_bool_exp
  ) {
    // The Present check guards both the name and the value, because a JsonWriter name must be
    // followed by exactly one value. An Absent field leaves no key, while Present(null) passes
    // through optional() into nullable() and is written as an explicit null.
    if(value._and is Optional.Present) {
      writer.name("_and")
      // _and becomes a JSON array, and obj() gives each element its own braces. For example, two
      // sub-filters that each set only id produce an array of two objects, each holding just an id
      // key.
      Voyce_posts_reactions_bool_exp_InputAdapter.obj().list().nullable().optional()
            .toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      Voyce_posts_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Voyce_posts_reactions_bool_exp_InputAdapter.obj().list().nullable().optional()
            .toJson(writer, customScalarAdapters, value._or)
    }
    if(value.comment_id is Optional.Present) {
      writer.name("comment_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.comment_id)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if(value.linked_entity_id is Optional.Present) {
      writer.name("linked_entity_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.linked_entity_id)
    }
    if(value.post is Optional.Present) {
      writer.name("post")
      Voyce_posts_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.post)
    }
    if(value.posts_comment is Optional.Present) {
      writer.name("posts_comment")
      Voyce_posts_comments_bool_exp_InputAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.posts_comment)
    }
    if(value.reaction is Optional.Present) {
      writer.name("reaction")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.reaction)
    }
    if(value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }
    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_id)
    }
  }
}
