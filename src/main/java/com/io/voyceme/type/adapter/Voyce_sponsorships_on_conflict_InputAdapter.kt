/*
 * Serializes the on-conflict clause of a sponsorship insert into GraphQL variables, and refuses to
 * parse it back. constraint is always written, while update_columns and where appear only when
 * Present.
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
import com.io.voyceme.type.Voyce_sponsorships_on_conflict

object Voyce_sponsorships_on_conflict_InputAdapter : Adapter<Voyce_sponsorships_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_sponsorships_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_sponsorships_on_conflict) {
    // constraint has no Optional check, so every serialized clause carries it, encoded by the enum
    // adapter for the constraint type.
    writer.name("constraint")
    voyce_sponsorships_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The update column list and the where filter have no nullable() step, so they are written
      // as a JSON array of enum values and as a single filter object.
      voyce_sponsorships_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_sponsorships_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
