/*
 * Serializes the insert input for a chapter like into GraphQL variable JSON and refuses parsing.
 * All six columns are optional, so only Present members produce keys. A Present(null) writes an
 * explicit JSON null through the nullable scalar adapters. Unlike the filter adapters, these
 * values are plain scalars rather than nested objects, so no obj() wrapping is involved.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapter_likes_insert_input

object Voyce_chapter_likes_insert_input_InputAdapter :
    Adapter<Voyce_chapter_likes_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_likes_insert_input  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_likes_insert_input
  ) {
    if (value.chapter_id  is Optional.Present) {
      writer.name("chapter_id")
      // The one Int adapter is shared by chapter_id, id, series_id and user_id. For example,
      // Present(5) writes "chapter_id": 5 and Present(null) writes "chapter_id": null.
      adapter.toJson(writer, customScalarAdapters, value.chapter_id)
    }

    if (value.created_at  is Optional.Present) {
      writer.name("created_at")
      // created_at is typed Any? and goes through NullableAnyAdapter, which hands the held value
      // to the writer's generic value serialization instead of a fixed scalar type.
      adapter0.toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.id  is Optional.Present) {
      writer.name("id")
      adapter.toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_poll_like  is Optional.Present) {
      writer.name("is_poll_like")
      adapter1.toJson(writer, customScalarAdapters, value.is_poll_like)
    }

    if (value.series_id  is Optional.Present) {
      writer.name("series_id")
      adapter.toJson(writer, customScalarAdapters, value.series_id)
    }

    if (value.user_id  is Optional.Present) {
      writer.name("user_id")
      adapter.toJson(writer, customScalarAdapters, value.user_id)
    }
  }

  private val adapter: Adapter<Optional.Present<Int?>> = NullableIntAdapter.optional()

  private val adapter0: Adapter<Optional.Present<Any?>> = NullableAnyAdapter.optional()

  private val adapter1: Adapter<Optional.Present<Boolean?>> = NullableBooleanAdapter.optional()
}
