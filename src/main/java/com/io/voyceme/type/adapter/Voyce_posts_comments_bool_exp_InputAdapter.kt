/*
 * Serializes a post comments filter value into the keys of a GraphQL input object, writing one key
 * for each field wrapped in Optional.Present and skipping Absent ones. Keys come out in the fixed
 * order of the if blocks below. _and, _or, _not, posts_comment and posts_comments recurse into
 * this same adapter, and post calls the posts filter adapter, which can call back here. A nested
 * filter tree therefore serializes as nested JSON objects.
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
import com.io.voyceme.type.Voyce_posts_comments_bool_exp

object Voyce_posts_comments_bool_exp_InputAdapter : Adapter<Voyce_posts_comments_bool_exp> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_posts_comments_bool_exp {
      // Always throws IllegalStateException through error(), so any attempt to read this filter
      // from JSON fails here.
      error("Input type used in output position")
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Voyce_posts_comments_bool_exp,
   ) {
      // The Present check decides whether the key appears and keeps an Absent value away from
      // optional(), which only unwraps Present values.
      if (value._and is Optional.Present) {
         writer.name("_and")
         // optional() unwraps, nullable() turns a Present(null) into JSON null, list() writes the
         // array and obj() braces each element, so two filters under _and become "_and": [{...},
         // {...}].
         Voyce_posts_comments_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
             customScalarAdapters, value._and)
      }
      if (value._not is Optional.Present) {
         writer.name("_not")
         // This chain has no nullable() step, so the unwrapped filter goes straight to obj(),
         // which opens a brace and calls this toJson again for the nested filter.
         Voyce_posts_comments_bool_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value._not)
      }
      if (value._or is Optional.Present) {
         writer.name("_or")
         Voyce_posts_comments_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
             customScalarAdapters, value._or)
      }
      if (value.animated_image is Optional.Present) {
         writer.name("animated_image")
         String_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.animated_image)
      }
      if (value.created_at is Optional.Present) {
         writer.name("created_at")
         // Timestamp columns here use the Timestamptz comparison adapter, and that adapter writes
         // the operator keys inside the braced object.
         Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.created_at)
      }
      if (value.id is Optional.Present) {
         writer.name("id")
         Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.id)
      }
      if (value.image is Optional.Present) {
         writer.name("image")
         String_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.image)
      }
      if (value.last_reacted_at is Optional.Present) {
         writer.name("last_reacted_at")
         Timestamptz_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.last_reacted_at)
      }
      if (value.last_reaction_count is Optional.Present) {
         writer.name("last_reaction_count")
         Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.last_reaction_count)
      }
      if (value.linked_id is Optional.Present) {
         writer.name("linked_id")
         Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.linked_id)
      }
      if (value.parent_id is Optional.Present) {
         writer.name("parent_id")
         Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.parent_id)
      }
      // post crosses into the posts filter adapter, whose own posts_comments key comes back to
      // this adapter, so the two can alternate to whatever depth the value holds.
      if (value.post is Optional.Present) {
         writer.name("post")
         Voyce_posts_bool_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.post)
      }
      // posts_comment and posts_comments both reuse this adapter, and each writes one nested
      // comments filter object under its own key.
      if (value.posts_comment is Optional.Present) {
         writer.name("posts_comment")
         Voyce_posts_comments_bool_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.posts_comment)
      }
      if (value.posts_comments is Optional.Present) {
         writer.name("posts_comments")
         Voyce_posts_comments_bool_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.posts_comments)
      }
      // Aggregate filters go through their own adapters, separate from the plain relation filters,
      // and each writes its own braced object.
      if (value.posts_comments_aggregate is Optional.Present) {
         writer.name("posts_comments_aggregate")
         Voyce_posts_comments_aggregate_bool_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.posts_comments_aggregate)
      }
      if (value.posts_reactions is Optional.Present) {
         writer.name("posts_reactions")
         Voyce_posts_reactions_bool_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.posts_reactions)
      }
      if (value.posts_reactions_aggregate is Optional.Present) {
         writer.name("posts_reactions_aggregate")
         Voyce_posts_reactions_aggregate_bool_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.posts_reactions_aggregate)
      }
      if (value.reaction_count is Optional.Present) {
         writer.name("reaction_count")
         Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.reaction_count)
      }
      if (value.replies_count is Optional.Present) {
         writer.name("replies_count")
         Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.replies_count)
      }
      if (value.text is Optional.Present) {
         writer.name("text")
         String_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.text)
      }
      if (value.user is Optional.Present) {
         writer.name("user")
         Voyce_users_bool_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.user)
      }
      // user_id is the last key written; a new field needs its own block placed where its key
      // should appear in the output.
      if (value.user_id is Optional.Present) {
         writer.name("user_id")
         Int_comparison_exp_InputAdapter.obj().optional().toJson(writer,
             customScalarAdapters, value.user_id)
      }
   }
}
