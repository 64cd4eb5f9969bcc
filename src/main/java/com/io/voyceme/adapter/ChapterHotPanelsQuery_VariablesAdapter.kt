/*
 * Writes ChapterHotPanelsQuery's chapterId, limit and offset as three always-present integer keys
 * inside the JSON object the caller opened.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.ChapterHotPanelsQuery

object ChapterHotPanelsQuery_VariablesAdapter : Adapter<ChapterHotPanelsQuery> {
  /**
   * Reading is unsupported: fromJson throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterHotPanelsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChapterHotPanelsQuery,
  ) {
    writer.name("chapterId")
    IntAdapter.toJson(writer, customScalarAdapters, value.chapterId)
    // With chapterId 55, limit 10 and offset 0, the output pairs are "chapterId": 55, "limit": 10,
    // "offset": 0.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
