/*
 * Serializes a genres filter expression into JSON for a request and refuses to read one back.
 * Fields are written only when Optional.Present. The _and, _or and _not fields recurse into this
 * same adapter, so nested filters are written to any depth the value holds. Every field is also
 * wrapped in nullable(), so a present null is sent as JSON null rather than omitted.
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
import com.io.voyceme.type.Voyce_genres_bool_exp

/**
 * Adapter for the [Voyce_genres_bool_exp] input type; it can only be written, not read.
 */
internal object Voyce_genres_bool_exp_InputAdapter : Adapter<Voyce_genres_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_genres_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_genres_bool_exp) {
    if(value._and is Optional.Present) {
      writer.name("_and")
      
    // Example: _or = Present(listOf(x, y)) writes "_or":[{…},{…}], with each element's fields
    // written by a recursive call. _or = Present(null) writes "_or":null instead.
    Voyce_genres_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      
    Voyce_genres_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      
    Voyce_genres_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      
    // Column fields delegate to shared comparison-expression adapters, and the same timestamp
    // adapter serves both created_at and updated_at.
    Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      
    Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      
    String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      
    Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
