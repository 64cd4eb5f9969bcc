/*
 * Writes the one _username variable of a UsernameExistsQuery as a JSON name/value pair through
 * Apollo's StringAdapter. fromJson throws IllegalStateException, so the object cannot be used for
 * reading.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UsernameExistsQuery

object UsernameExistsQuery_VariablesAdapter : Adapter<UsernameExistsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsernameExistsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsernameExistsQuery,
  ) {
    // The JSON key keeps the leading underscore, matching the _username property that supplies the
    // value.
    writer.name("_username")
    StringAdapter.toJson(writer, customScalarAdapters, value._username)
  }
}
