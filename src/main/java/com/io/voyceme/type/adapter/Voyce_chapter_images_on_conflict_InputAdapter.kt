/*
 * Serializes the chapter-images on-conflict input into GraphQL variable JSON and refuses to parse
 * it. toJson always writes the required constraint first. It then writes update_columns and where
 * only when they are Optional.Present, so an Absent field produces no key at all. The two cached
 * adapters at the bottom unwrap the Present value, and where also allows an explicit null.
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
import com.io.voyceme.type.Voyce_chapter_images_bool_exp
import com.io.voyceme.type.Voyce_chapter_images_on_conflict

object Voyce_chapter_images_on_conflict_InputAdapter : Adapter<Voyce_chapter_images_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_images_on_conflict  {
    // Always throws, so this type can be written into a request but never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_images_on_conflict
  ) {
    writer.name("constraint")
    voyce_chapter_images_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns  is Optional.Present) {
      writer.name("update_columns")
      ( adapter0).toJson(writer, customScalarAdapters, value.update_columns)
    }

    if (value.where  is Optional.Present) {
      writer.name("where")
      adapter.toJson(writer, customScalarAdapters, value.where)
    }
  }

  private val adapter: Adapter<Optional.Present<Voyce_chapter_images_bool_exp?>> =
      Voyce_chapter_images_bool_exp_InputAdapter.obj().nullable().optional()

  private val adapter0 =
      voyce_chapter_images_update_column_ResponseAdapter.list().optional()
}
