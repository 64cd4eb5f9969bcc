/*
 * Writes HotPanelCommentLikesQuery's two integer variables, userId and then pID, as keys of the
 * caller's open JSON object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.HotPanelCommentLikesQuery

object HotPanelCommentLikesQuery_VariablesAdapter : Adapter<HotPanelCommentLikesQuery> {
  /**
   * Always throws, because variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotPanelCommentLikesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotPanelCommentLikesQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    // The key is spelled "pID" with a capital D, unlike the "pId" used by the replies and by-date
    // adapters, so a value of 6 gives "pID":6.
    writer.name("pID")
    IntAdapter.toJson(writer, customScalarAdapters, value.pID)
  }
}
