/*
 * Serializes a comic types filter expression into JSON for a request and refuses to read one back.
 * Each field is written only when Optional.Present. The _and, _or and _not combinators call back
 * into this same adapter, so nested filters are written recursively to whatever depth the value
 * holds. Column fields are handed off to shared comparison-expression adapters.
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
import com.io.voyceme.type.Voyce_comic_types_bool_exp

/**
 * Adapter for the [Voyce_comic_types_bool_exp] input type; it can only be written, not read.
 */
internal object Voyce_comic_types_bool_exp_InputAdapter : Adapter<Voyce_comic_types_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_comic_types_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_comic_types_bool_exp) {
    if(value._and is Optional.Present) {
      writer.name("_and")
      
    // _and and _or become JSON arrays of objects, each element wrapped by obj(). For example, _and
    // = Present(listOf(a, b)) writes "_and":[{…a…},{…b…}], and an empty list writes [].
    Voyce_comic_types_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      
    // _not holds one nested expression and is written as a single object rather than an array.
    // None of these wrappers include nullable(), so present values here are non-null.
    Voyce_comic_types_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      
    Voyce_comic_types_bool_exp_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      
    Timestamp_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      
    Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      
    String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      
    Timestamp_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
