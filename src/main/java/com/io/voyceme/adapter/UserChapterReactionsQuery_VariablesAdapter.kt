/*
 * Writes the enityId and userId variables of UserChapterReactionsQuery as two integer name/value
 * pairs inside an open JSON object. Reading them back always throws.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserChapterReactionsQuery

object UserChapterReactionsQuery_VariablesAdapter : Adapter<UserChapterReactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChapterReactionsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserChapterReactionsQuery,
  ) {
    // The key is written exactly as enityId, and that string must stay identical to the variable
    // name the query declares.
    writer.name("enityId")
    IntAdapter.toJson(writer, customScalarAdapters, value.enityId)
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
