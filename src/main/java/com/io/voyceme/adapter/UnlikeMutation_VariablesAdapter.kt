/*
 * Writes the seriesId, chapterId and userId variables of UnlikeMutation as three integer
 * name/value pairs into an open JSON object. Reading them back is refused.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UnlikeMutation

object UnlikeMutation_VariablesAdapter : Adapter<UnlikeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlikeMutation,
  ) {
    // All three ids use the non-null IntAdapter, so none of the keys can be left out. For example,
    // 2, 5 and 9 produce "seriesId":2,"chapterId":5,"userId":9.
    writer.name("seriesId")
    IntAdapter.toJson(writer, customScalarAdapters, value.seriesId)
    writer.name("chapterId")
    IntAdapter.toJson(writer, customScalarAdapters, value.chapterId)
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
