/*
 * Writes the count condition of a chapter-comments-reports aggregate filter as JSON fields, and
 * throws if asked to read one. arguments, distinct and filter are sent only when Present.
 * predicate is always written last, through the integer comparison adapter wrapped in obj().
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
import com.io.voyceme.type.Voyce_chapter_comments_reports_aggregate_bool_exp_count

public object Voyce_chapter_comments_reports_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_chapter_comments_reports_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Voyce_chapter_comments_reports_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_comments_reports_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // The selected columns become a JSON array. Because of nullable(), Present(null) writes
      // "arguments":null, which differs from leaving the key out.
      voyce_chapter_comments_reports_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_chapter_comments_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is not Optional, so its key is always present, and obj() wraps the comparison's
    // fields in a JSON object.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
