/*
 * Maps voyce_chapter_comments_reports_update_column to and from one JSON string: the read text
 * passes through safeValueOf, and rawValue is written, so both directions use that form.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.voyce_chapter_comments_reports_update_column

object voyce_chapter_comments_reports_update_column_ResponseAdapter : Adapter<voyce_chapter_comments_reports_update_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): voyce_chapter_comments_reports_update_column {
    // The !! throws if the reader yields null rather than a string.
    val rawValue = reader.nextString()!!
    return voyce_chapter_comments_reports_update_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: voyce_chapter_comments_reports_update_column,
  ) {
    // Writes rawValue as a JSON string, the form fromJson reads back.
    writer.value(value.rawValue)
  }
}
