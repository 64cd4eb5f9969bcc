/*
 * Writes the followingId and userId of a CheckIfUserFollowQuery as the request's variables JSON;
 * reading is not supported.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.CheckIfUserFollowQuery

object CheckIfUserFollowQuery_VariablesAdapter : Adapter<CheckIfUserFollowQuery> {
  /**
   * Variables are never parsed from a response, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckIfUserFollowQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckIfUserFollowQuery,
  ) {
    // Keys are written in this order, followingId then userId, as plain numbers inside an object
    // the caller has already opened.
    writer.name("followingId")
    IntAdapter.toJson(writer, customScalarAdapters, value.followingId)
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
