/*
 * Converts the JSON response of CheckLikedChaptersQuery between JSON and Kotlin. Data maps the
 * voyce_chapter_likes array and passes each element, via obj().list(), to Voyce_chapter_like,
 * which holds a single chapter_id. Parsing gathers fields in nullable locals until selectName
 * returns an index outside the when branches, then asserts the required ones with !!. Serialising
 * writes the names in the same order.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.CheckLikedChaptersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CheckLikedChaptersQuery_ResponseAdapter {
  object Data : Adapter<CheckLikedChaptersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_chapter_likes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckLikedChaptersQuery.Data {
      var voyce_chapter_likes: List<CheckLikedChaptersQuery.Voyce_chapter_like>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the element adapter once per array entry, so three likes in the JSON
          // give a list of three Voyce_chapter_like values in the same order.
          0 -> voyce_chapter_likes = Voyce_chapter_like.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckLikedChaptersQuery.Data(
        voyce_chapter_likes = voyce_chapter_likes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckLikedChaptersQuery.Data
    ) {
      writer.name("voyce_chapter_likes")
      Voyce_chapter_like.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_chapter_likes)
    }
  }

  object Voyce_chapter_like : Adapter<CheckLikedChaptersQuery.Voyce_chapter_like> {
    val RESPONSE_NAMES: List<String> = listOf("chapter_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckLikedChaptersQuery.Voyce_chapter_like {
      var chapter_id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // chapter_id is read with the non-null IntAdapter and then asserted, so each like
          // element must carry it.
          0 -> chapter_id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckLikedChaptersQuery.Voyce_chapter_like(
        chapter_id = chapter_id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckLikedChaptersQuery.Voyce_chapter_like
    ) {
      writer.name("chapter_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
    }
  }
}
