/*
 * Writes the on-conflict clause for follower inserts: constraint first and always, then
 * update_columns and where when present. It matches the user-roles on-conflict writer with one
 * difference: here update_columns accepts an explicit null. The where clause reuses the followers
 * boolean-expression adapter, so nested _and, _or and _not filters are written through it.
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
import com.io.voyceme.type.Voyce_users_followers_on_conflict
import java.io.IOException

object Voyce_users_followers_on_conflict_InputAdapter :
    Adapter<Voyce_users_followers_on_conflict> {
  // Input types are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_users_followers_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_users_followers_on_conflict,
  ) {
    // constraint has no Optional wrapper, so it is emitted on every call.
    writer.name("constraint")
    voyce_users_followers_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Present(null) writes "update_columns":null, Present(emptyList()) writes an empty array,
      // and Absent omits the key.
      voyce_users_followers_update_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_users_followers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
