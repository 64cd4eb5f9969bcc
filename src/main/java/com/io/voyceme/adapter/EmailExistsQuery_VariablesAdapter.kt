/*
 * Writes an EmailExistsQuery's _email variable as a JSON string for the request; reading the
 * variables back is refused.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.EmailExistsQuery

object EmailExistsQuery_VariablesAdapter : Adapter<EmailExistsQuery> {
  /**
   * Variables only go from client to server, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailExistsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailExistsQuery,
  ) {
    // The key is written exactly as _email, underscore included, and must match the variable name
    // the operation expects.
    writer.name("_email")
    StringAdapter.toJson(writer, customScalarAdapters, value._email)
  }
}
