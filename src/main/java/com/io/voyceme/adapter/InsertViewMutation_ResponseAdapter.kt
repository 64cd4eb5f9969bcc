/*
 * Converts the JSON result of InsertViewMutation into its Kotlin model and back. Data reads
 * "insert_voyce_chapter_views_one", which may be JSON null, and hands a present object to
 * Insert_voyce_chapter_views_one, which reads only its integer "id". For example,
 * {"insert_voyce_chapter_views_one":{"id":7}} parses to a Data holding an object with id 7, while
 * a null value yields a Data whose field is null.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.InsertViewMutation

object InsertViewMutation_ResponseAdapter {
  object Data : Adapter<InsertViewMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "insert_voyce_chapter_views_one"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertViewMutation.Data {
      var insertVoyceChapterViewsOne: InsertViewMutation.Insert_voyce_chapter_views_one? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, and nullable() turns a JSON null into
          // Kotlin null instead of failing.
          0 -> insertVoyceChapterViewsOne = Insert_voyce_chapter_views_one.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so a missing field also leaves the result null rather than throwing.
      return InsertViewMutation.Data(
        insert_voyce_chapter_views_one = insertVoyceChapterViewsOne
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertViewMutation.Data) {
      writer.name("insert_voyce_chapter_views_one")
      // nullable() writes JSON null when the stored value is null.
      Insert_voyce_chapter_views_one.obj().nullable().toJson(writer, customScalarAdapters, value.insert_voyce_chapter_views_one)
    }
  }

  object Insert_voyce_chapter_views_one : Adapter<InsertViewMutation.Insert_voyce_chapter_views_one> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertViewMutation.Insert_voyce_chapter_views_one {
      var id: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The id is required: if the object lacks "id", the variable is still null and !! throws
      // NullPointerException.
      return InsertViewMutation.Insert_voyce_chapter_views_one(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertViewMutation.Insert_voyce_chapter_views_one) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
