/*
 * Writes the conflict clause of a payments-to-creators insert as variable JSON. constraint is
 * always written, while update_columns and where are written only when Present. The clause
 * therefore always carries a constraint, and the other two can be left out.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_payments_to_creators_on_conflict

internal object Voyce_payments_to_creators_on_conflict_InputAdapter :
    Adapter<Voyce_payments_to_creators_on_conflict> {
  /**
   * Always throws, because this input is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_payments_to_creators_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_payments_to_creators_on_conflict
  ) {
    // No Optional check here: constraint is a plain field and is written on every call.
    writer.name("constraint")
    voyce_payments_to_creators_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The chain has no nullable(), so a Present list cannot be null. Each element is written
      // through the column adapter in list order, and an empty list becomes [].
      voyce_payments_to_creators_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_payments_to_creators_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
