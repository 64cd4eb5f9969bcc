/*
 * Writes the on-conflict clause for sponsorship configuration inserts as GraphQL input JSON, with
 * no read support. constraint is required and always emitted first. update_columns and where
 * follow only when Present, and where reuses the sponsorship configuration filter adapter.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_sponsorships_configuration_on_conflict

object Voyce_series_sponsorships_configuration_on_conflict_InputAdapter :
    Adapter<Voyce_series_sponsorships_configuration_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_series_sponsorships_configuration_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_series_sponsorships_configuration_on_conflict
  ) {
    // Unlike the other fields this key has no Present guard, since constraint is passed as a plain
    // value rather than an Optional.
    writer.name("constraint")
    voyce_series_sponsorships_configuration_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Present) {
      writer.name("update_columns")
      voyce_series_sponsorships_configuration_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Present) {
      writer.name("where")
      // nullable() lets Present(null) write an explicit JSON null for where, which differs from
      // leaving the key out when Absent.
      Voyce_series_sponsorships_configuration_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
