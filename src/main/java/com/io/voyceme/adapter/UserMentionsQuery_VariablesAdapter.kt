/*
 * Writes the txt variable of UserMentionsQuery as a single string name/value pair inside an
 * already opened JSON object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserMentionsQuery

object UserMentionsQuery_VariablesAdapter : Adapter<UserMentionsQuery> {
  /**
   * Always throws, because these variables are only ever written and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMentionsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMentionsQuery,
  ) {
    writer.name("txt")
    StringAdapter.toJson(writer, customScalarAdapters, value.txt)
  }
}
