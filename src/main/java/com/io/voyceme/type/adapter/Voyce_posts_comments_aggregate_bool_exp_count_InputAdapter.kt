/*
 * Serializes the count condition of a comments aggregate filter: optional arguments, distinct and
 * filter keys, then a required predicate. The three optional keys are written only when Present,
 * while predicate is written last on every call.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_posts_comments_aggregate_bool_exp_count

object Voyce_posts_comments_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_posts_comments_aggregate_bool_exp_count> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
       Voyce_posts_comments_aggregate_bool_exp_count {
      error("Input type used in output position")
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Voyce_posts_comments_aggregate_bool_exp_count,
   ) {
      // arguments writes a JSON array with one entry per select column through the list adapter,
      // or JSON null for a Present(null).
      if (value.arguments is Optional.Present) {
         writer.name("arguments")
         voyce_posts_comments_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
             customScalarAdapters, value.arguments)
      }
      if (value.distinct is Optional.Present) {
         writer.name("distinct")
         // NullableBooleanAdapter writes true, false or JSON null; optional() only unwraps the
         // Present value guarded above.
         NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
      }
      if (value.filter is Optional.Present) {
         writer.name("filter")
         Voyce_posts_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
             customScalarAdapters, value.filter)
      }
      // There is no Present check and no nullable() step here, so every call writes predicate as a
      // braced Int comparison object.
      writer.name("predicate")
      Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
   }
}
