/*
 * Converts the LikeMutation response to and from its model: Data reads the optional
 * insert_voyce_chapter_likes_one object, and Insert_voyce_chapter_likes_one reads its required id.
 * Each fromJson keeps matched values in locals while selectName matches its RESPONSE_NAMES, then
 * builds the model; each toJson writes the same names back.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.LikeMutation

object LikeMutation_ResponseAdapter {
  object Data : Adapter<LikeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "insert_voyce_chapter_likes_one"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeMutation.Data {
      var _insert_voyce_chapter_likes_one: LikeMutation.Insert_voyce_chapter_likes_one? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for this field into a null property, so Data can still be
          // built in that case.
          0 -> _insert_voyce_chapter_likes_one =
              Insert_voyce_chapter_likes_one.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->break
        }
      }
      // No !! here: the result stays null when the field is null or absent.
      return LikeMutation.Data(
        insert_voyce_chapter_likes_one = _insert_voyce_chapter_likes_one
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikeMutation.Data,
    ) {
      writer.name("insert_voyce_chapter_likes_one")
      Insert_voyce_chapter_likes_one.obj().nullable().toJson(writer,
          customScalarAdapters, value.insert_voyce_chapter_likes_one)
    }
  }

  object Insert_voyce_chapter_likes_one : Adapter<LikeMutation.Insert_voyce_chapter_likes_one> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeMutation.Insert_voyce_chapter_likes_one {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required; if it was absent from the object, !! throws NullPointerException.
      return LikeMutation.Insert_voyce_chapter_likes_one(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikeMutation.Insert_voyce_chapter_likes_one,
    ) {
      // Reached only for a non-null result; a null result is written as JSON null by the nullable
      // wrapper in Data.toJson.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
