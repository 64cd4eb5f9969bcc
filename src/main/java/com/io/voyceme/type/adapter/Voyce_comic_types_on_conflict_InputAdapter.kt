/*
 * Serializes a comic types upsert conflict clause into JSON pairs for a request and refuses to
 * read one back. constraint is written first and unconditionally, then update_columns and where
 * only when Present. where reuses the comic types filter adapter inside obj().
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_comic_types_on_conflict

/**
 * Adapter for the [Voyce_comic_types_on_conflict] input type; it can only be written, not read.
 */
internal object Voyce_comic_types_on_conflict_InputAdapter : Adapter<Voyce_comic_types_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_comic_types_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_comic_types_on_conflict) {
    writer.name("constraint")
    
    voyce_comic_types_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if(value.update_columns is Optional.Present) {
      writer.name("update_columns")
      
    // nullable() lets a present null go out as JSON null, so Present(null) sends the key with a
    // null value, while Absent omits the key.
    voyce_comic_types_update_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if(value.where is Optional.Present) {
      writer.name("where")
      
    Voyce_comic_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
