/*
 * Writes the paging values, sId and cid of SeriesCommentRepliesQuery as four integer name/value
 * pairs in a JSON object the caller opened. fromJson always throws.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.SeriesCommentRepliesQuery

object SeriesCommentRepliesQuery_VariablesAdapter : Adapter<SeriesCommentRepliesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesCommentRepliesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeriesCommentRepliesQuery,
  ) {
    // The layout matches the post-replies variables but uses the key sId. For example, limit 5,
    // offset 0, sId 3 and cid 8 produce "limit":5,"offset":0,"sId":3,"cid":8.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("sId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sId)
    writer.name("cid")
    IntAdapter.toJson(writer, customScalarAdapters, value.cid)
  }
}
