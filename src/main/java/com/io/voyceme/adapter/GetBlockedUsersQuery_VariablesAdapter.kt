/*
 * Serializes GetBlockedUsersQuery's single integer variable under the key "user" into the caller's
 * open JSON object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.GetBlockedUsersQuery

object GetBlockedUsersQuery_VariablesAdapter : Adapter<GetBlockedUsersQuery> {
  /**
   * Always throws, since these variables are output-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlockedUsersQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBlockedUsersQuery,
  ) {
    // The key is "user", not "userId", so a value of 7 is written as "user":7.
    writer.name("user")
    IntAdapter.toJson(writer, customScalarAdapters, value.user)
  }
}
