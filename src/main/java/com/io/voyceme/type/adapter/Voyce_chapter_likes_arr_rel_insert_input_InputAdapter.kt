/*
 * Serializes a chapter-likes array-relationship insert input as a required data list of like
 * insert objects followed by an optional on_conflict clause. Output is bare pairs for an outer
 * obj(), and fromJson always throws.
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
import com.io.voyceme.type.Voyce_chapter_likes_arr_rel_insert_input

object Voyce_chapter_likes_arr_rel_insert_input_InputAdapter : Adapter<Voyce_chapter_likes_arr_rel_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_likes_arr_rel_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_likes_arr_rel_insert_input,
  ) {
    // data is always written. An empty list yields "data": [], and each like becomes its own
    // nested object.
    writer.name("data")
    Voyce_chapter_likes_insert_input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.data)
    // The key is skipped for Absent. For Present(null) it is written as null, and for a present
    // clause it is written through Voyce_chapter_likes_on_conflict_InputAdapter.
    if (value.on_conflict is Optional.Present) {
      writer.name("on_conflict")
      Voyce_chapter_likes_on_conflict_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.on_conflict)
    }
  }
}
