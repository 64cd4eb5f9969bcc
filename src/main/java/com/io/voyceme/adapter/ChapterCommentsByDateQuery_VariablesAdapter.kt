/*
 * Writes ChapterCommentsByDateQuery's limit, offset, sId and cId as integer keys inside the
 * caller's open JSON object; none of them is optional.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.ChapterCommentsByDateQuery

object ChapterCommentsByDateQuery_VariablesAdapter : Adapter<ChapterCommentsByDateQuery> {
  /**
   * Calling fromJson always throws IllegalStateException; only toJson does work.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByDateQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChapterCommentsByDateQuery,
  ) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // With limit 20 and offset 40, the first two pairs are "limit": 20, "offset": 40, followed by
    // sId and cId.
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("sId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sId)
    writer.name("cId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cId)
  }
}
