/*
 * Serializes a count-aggregate filter input into GraphQL variables JSON and refuses to parse one,
 * since fromJson always throws. toJson writes only name/value pairs into an object its caller has
 * already opened, which obj() does when this adapter is nested elsewhere. Each Optional field is
 * emitted only when it is Present, so an Absent field leaves no key at all, while predicate is
 * written unconditionally.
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
import com.io.voyceme.type.Voyce_chapter_comments_aggregate_bool_exp_count

object Voyce_chapter_comments_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_chapter_comments_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_comments_aggregate_bool_exp_count {
    // Input objects are only sent, never read, so any attempt to parse one ends here with
    // IllegalStateException instead of a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_comments_aggregate_bool_exp_count,
  ) {
    // Absent omits the key, while Present goes through the list adapter, so each element is
    // written by voyce_chapter_comments_select_column_ResponseAdapter; for example,
    // Present(listOf(x, y)) yields "arguments": [x, y] in that adapter's form.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      voyce_chapter_comments_select_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // NullableBooleanAdapter lets Present(null) write an explicit JSON null, which is different
      // from leaving the key out.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no Present check, so every serialized value carries this key, and obj() opens
    // and closes the nested object around the fields that Int_comparison_exp_InputAdapter writes.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
