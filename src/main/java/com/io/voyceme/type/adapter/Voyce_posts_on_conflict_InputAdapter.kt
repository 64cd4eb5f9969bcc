/*
 * Serializes an on-conflict clause for post inserts. toJson writes the required constraint on
 * every call, then writes update_columns as an array of enum values and where as a nested boolean
 * expression, each only when Present. fromJson always throws.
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
import com.io.voyceme.type.Voyce_posts_on_conflict

object Voyce_posts_on_conflict_InputAdapter : Adapter<Voyce_posts_on_conflict> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_posts_on_conflict
  ) {
    writer.name("constraint")

    voyce_posts_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")

      voyce_posts_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")

      // where uses obj().nullable(), so Present(null) writes JSON null, while a Present expression
      // is written as a nested object by the posts boolean-expression adapter.
      Voyce_posts_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_posts_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }
}
