/*
 * Writes LastViewedChapterQuery's single integer variable, chapterId, as a key of the caller's
 * open JSON object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.LastViewedChapterQuery

object LastViewedChapterQuery_VariablesAdapter : Adapter<LastViewedChapterQuery> {
  /**
   * Reading these variables always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastViewedChapterQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LastViewedChapterQuery,
  ) {
    // The chapterId is written as a plain number, so 305 gives "chapterId":305.
    writer.name("chapterId")
    IntAdapter.toJson(writer, customScalarAdapters, value.chapterId)
  }
}
