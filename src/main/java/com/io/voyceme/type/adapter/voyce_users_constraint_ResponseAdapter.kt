/*
 * Turns a JSON string into a voyce_users_constraint through safeValueOf, and writes a value back
 * out as its rawValue string.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.voyce_users_constraint

object voyce_users_constraint_ResponseAdapter : Adapter<voyce_users_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): voyce_users_constraint {
    // The !! makes a null from nextString throw a NullPointerException rather than reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return voyce_users_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: voyce_users_constraint,
  ) {
    // Emits rawValue, not the Kotlin enum name.
    writer.value(value.rawValue)
  }
}
