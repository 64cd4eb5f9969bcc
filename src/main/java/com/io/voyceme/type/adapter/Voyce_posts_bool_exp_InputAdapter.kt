/*
 * Serializes a posts filter value into the keys of a GraphQL input object, writing one key for
 * each field wrapped in Optional.Present and none for Absent ones. Each value goes through an
 * adapter chain built from obj(), list(), nullable() and optional(). The obj() step writes the
 * braces around a nested object, so toJson here writes only keys into an object its caller has
 * already opened. The _and, _or and _not keys recurse into this same adapter, and the relation
 * keys hand off to the comments, reactions and users filter adapters.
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
import com.io.voyceme.type.Voyce_posts_bool_exp

object Voyce_posts_bool_exp_InputAdapter : Adapter<Voyce_posts_bool_exp> {
   /**
    * Reading is not supported: any call throws IllegalStateException through error(), so this
    * adapter can only write values, not parse a response.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_posts_bool_exp {
      error("Input type used in output position")
   }

   /**
    * Writes keys into an object that is already open; when reached through obj(), as every nested
    * use below is, the wrapper writes the opening and closing braces around these keys.
    */
   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Voyce_posts_bool_exp,
   ) {
      // The Present check decides whether the key is written at all and keeps an Absent value away
      // from optional(), which only unwraps Present values; a Present(null) still writes the key.
      if (value._and is Optional.Present) {
         writer.name("_and")
         // The chain reads from the outside in: optional() unwraps Present, nullable() writes JSON
         // null for a null list, list() writes the array and obj() braces each element, so
         // Present(listOf(a, b)) becomes "_and": [{...}, {...}].
         Voyce_posts_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
             customScalarAdapters, value._and)
      }
      if (value._not is Optional.Present) {
         writer.name("_not")
         // Recursion depth follows how deeply _not, _and and _or are nested in the value, with one
         // nested JSON object per level.
         Voyce_posts_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value._not)
      }
      if (value._or is Optional.Present) {
         writer.name("_or")
         Voyce_posts_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
             customScalarAdapters, value._or)
      }
      // Scalar columns pass their filter to the matching Int, Timestamp, String or Boolean
      // comparison adapter, which writes the operator keys inside its own braced object.
      if (value.comments_count is Optional.Present) {
         writer.name("comments_count")
         Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.comments_count)
      }
      if (value.created_at is Optional.Present) {
         writer.name("created_at")
         Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.created_at)
      }
      if (value.giphy_url is Optional.Present) {
         writer.name("giphy_url")
         String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.giphy_url)
      }
      if (value.id is Optional.Present) {
         writer.name("id")
         Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.id)
      }
      if (value.image_url is Optional.Present) {
         writer.name("image_url")
         String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.image_url)
      }
      if (value.last_activity_date is Optional.Present) {
         writer.name("last_activity_date")
         Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.last_activity_date)
      }
      if (value.likes_count is Optional.Present) {
         writer.name("likes_count")
         Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.likes_count)
      }
      if (value.outdated is Optional.Present) {
         writer.name("outdated")
         Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.outdated)
      }
      if (value.popularity is Optional.Present) {
         writer.name("popularity")
         Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.popularity)
      }
      if (value.popularity_weekly is Optional.Present) {
         writer.name("popularity_weekly")
         Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.popularity_weekly)
      }
      // The comments filter adapter sends its own post key back to this adapter, so the two can
      // nest inside each other to whatever depth the value holds.
      if (value.posts_comments is Optional.Present) {
         writer.name("posts_comments")
         Voyce_posts_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.posts_comments)
      }
      if (value.posts_comments_aggregate is Optional.Present) {
         writer.name("posts_comments_aggregate")
         // Aggregate filters use their own adapter, separate from the plain relation filter just
         // above, so posts_comments and posts_comments_aggregate can both appear in one object.
         Voyce_posts_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.posts_comments_aggregate)
      }
      if (value.posts_reactions is Optional.Present) {
         writer.name("posts_reactions")
         Voyce_posts_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.posts_reactions)
      }
      if (value.posts_reactions_aggregate is Optional.Present) {
         writer.name("posts_reactions_aggregate")
         Voyce_posts_reactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.posts_reactions_aggregate)
      }
      if (value.reactions_count is Optional.Present) {
         writer.name("reactions_count")
         Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.reactions_count)
      }
      if (value.spoiler is Optional.Present) {
         writer.name("spoiler")
         Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.spoiler)
      }
      if (value.text is Optional.Present) {
         writer.name("text")
         String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.text)
      }
      if (value.total_popularity is Optional.Present) {
         writer.name("total_popularity")
         Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.total_popularity)
      }
      if (value.user is Optional.Present) {
         writer.name("user")
         Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.user)
      }
      if (value.user_id is Optional.Present) {
         writer.name("user_id")
         Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.user_id)
      }
      // Keys come out in the order of these blocks, so the JSON key order is fixed here and not by
      // the order in which the caller set the fields.
      if (value.video_url is Optional.Present) {
         writer.name("video_url")
         String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.video_url)
      }
   }
}
