/*
 * Writes ChapterCommentLikesQuery's userId and cID as integer keys in the caller's open JSON
 * object; fromJson throws, so the adapter is write-only.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.ChapterCommentLikesQuery

object ChapterCommentLikesQuery_VariablesAdapter : Adapter<ChapterCommentLikesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentLikesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChapterCommentLikesQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    // The key keeps the exact casing cID; with userId 7 and cID 12 the pairs written are "userId":
    // 7, "cID": 12.
    writer.name("cID")
    IntAdapter.toJson(writer, customScalarAdapters, value.cID)
  }
}
