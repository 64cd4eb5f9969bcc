/*
 * Writes ChapterCounterStatQuery's variables into the caller's open JSON object: seriesId and
 * chapterId always, and _blocked only when it is Optional.Present.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.io.voyceme.ChapterCounterStatQuery

object ChapterCounterStatQuery_VariablesAdapter : Adapter<ChapterCounterStatQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCounterStatQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChapterCounterStatQuery,
  ) {
    writer.name("seriesId")
    IntAdapter.toJson(writer, customScalarAdapters, value.seriesId)
    writer.name("chapterId")
    IntAdapter.toJson(writer, customScalarAdapters, value.chapterId)
    // Three cases: Absent writes no _blocked key, Present(null) writes "_blocked": null, and
    // Present(listOf(3, 9)) writes "_blocked": [3, 9], with each element written through
    // IntAdapter.
    if (value._blocked is Optional.Present) {
      writer.name("_blocked")
      // optional() unwraps Present, nullable() handles null, and list() writes the JSON array.
      IntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._blocked)
    }
  }
}
