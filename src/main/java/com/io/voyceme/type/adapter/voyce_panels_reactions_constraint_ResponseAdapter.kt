/*
 * Encodes voyce_panels_reactions_constraint as a bare JSON string and decodes it through
 * safeValueOf. The adapter holds no state between calls.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.voyce_panels_reactions_constraint

object voyce_panels_reactions_constraint_ResponseAdapter : Adapter<voyce_panels_reactions_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): voyce_panels_reactions_constraint {
    // nextString consumes one token. The !! throws if that token gives null, so the method never
    // yields null.
    val rawValue = reader.nextString()!!
    return voyce_panels_reactions_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: voyce_panels_reactions_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
