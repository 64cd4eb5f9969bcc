/*
 * Writes a user-roles insert input as JSON fields and leaves out every field whose Optional is
 * absent. Each value goes through a nullable scalar adapter, so an explicit null is written as
 * JSON null. Only key/value pairs are emitted, so the caller must already have opened the
 * enclosing object.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_user_roles_insert_input
import java.io.IOException

object Voyce_user_roles_insert_input_InputAdapter : Adapter<Voyce_user_roles_insert_input> {
  // Input types are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_user_roles_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Voyce_user_roles_insert_input) {
    // Example: id = Present(7), title = Present(null) and date_create absent give
    // "id":7,"title":null with no date_create key. Keys come out in the order of these checks.
    if (value.date_create is Optional.Present) {
      writer.name("date_create")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.date_create)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
  }
}
