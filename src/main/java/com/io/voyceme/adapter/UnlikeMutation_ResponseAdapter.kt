/*
 * Reads and writes the unlike mutation's response. Data handles the nullable top-level deletion
 * field and delegates the object inside it to Delete_voyce_chapter_likes, which holds a single
 * integer count. On both sides, field names map to when branches by their index in RESPONSE_NAMES.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.UnlikeMutation

object UnlikeMutation_ResponseAdapter {
  object Data: Adapter<UnlikeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "delete_voyce_chapter_likes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlikeMutation.Data {
      var delete_voyce_chapter_likes: UnlikeMutation.Delete_voyce_chapter_likes? = null
      // Collects fields until selectName returns something other than 0. If the deletion field
      // never shows up, Data is built with null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delete_voyce_chapter_likes =
              Delete_voyce_chapter_likes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UnlikeMutation.Data(
        delete_voyce_chapter_likes = delete_voyce_chapter_likes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlikeMutation.Data
    ) {
      writer.name("delete_voyce_chapter_likes")
      // A null value is written as JSON null by the nullable() layer, so the key is present either
      // way.
      Delete_voyce_chapter_likes.obj().nullable().toJson(writer, customScalarAdapters,
          value.delete_voyce_chapter_likes)
    }
  }

  object Delete_voyce_chapter_likes: Adapter<UnlikeMutation.Delete_voyce_chapter_likes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "affected_rows"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlikeMutation.Delete_voyce_chapter_likes {
      var affected_rows: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The count is not optional here. If no affected_rows field was read, the !! throws.
      return UnlikeMutation.Delete_voyce_chapter_likes(
        affected_rows = affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlikeMutation.Delete_voyce_chapter_likes
    ) {
      writer.name("affected_rows")
      // Emits the count as a plain JSON integer under its field name, inside an object opened by
      // the caller.
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
