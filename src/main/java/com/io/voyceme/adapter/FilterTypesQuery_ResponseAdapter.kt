/*
 * Parses FilterTypesQuery response JSON and writes it back. The response holds two arrays,
 * "voyce_comic_types" and "voyce_genres", whose elements each have a string "title" and an integer
 * "id". Data hands each array to the element adapter through obj() and list(). The two element
 * adapters share one shape but build different Kotlin types, so each array keeps its own type. As
 * in the other readers, keys may come in any order, and a missing required key throws when the
 * result is built.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.FilterTypesQuery

object FilterTypesQuery_ResponseAdapter {
  object Data : Adapter<FilterTypesQuery.Data> {
    /**
     * selectName returns the index of a matched name here, and the when branches rely on this
     * order: 0 is the comic types and 1 is the genres.
     */
    val RESPONSE_NAMES: List<String> = listOf("voyce_comic_types", "voyce_genres")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FilterTypesQuery.Data {
      var voyce_comic_types: List<FilterTypesQuery.Voyce_comic_type>? = null
      var voyce_genres: List<FilterTypesQuery.Voyce_genre>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> voyce_comic_types = Voyce_comic_type.obj().list().fromJson(reader, customScalarAdapters)
          1 -> voyce_genres = Voyce_genre.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists must have been read. A missing array key makes !! throw NullPointerException,
      // while [] yields an empty list.
      return FilterTypesQuery.Data(
        voyce_comic_types = voyce_comic_types!!, 
        voyce_genres = voyce_genres!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FilterTypesQuery.Data
    ) {
      writer.name("voyce_comic_types")
      Voyce_comic_type.obj().list().toJson(writer, customScalarAdapters, value.voyce_comic_types)
      writer.name("voyce_genres")
      Voyce_genre.obj().list().toJson(writer, customScalarAdapters, value.voyce_genres)
    }
  }

  object Voyce_comic_type : Adapter<FilterTypesQuery.Voyce_comic_type> {
    /**
     * Index 0 is "title" and index 1 is "id". The list order also decides which when branch runs,
     * not the order of keys in the JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FilterTypesQuery.Voyce_comic_type {
      var title: String? = null
      var id: Int? = null
      // For {"id": 3, "title": "A"}, selectName yields 1 then 0, so id is 3 and title is "A" even
      // though the keys arrive reversed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. An element with only {"id": 3} throws on title!! and aborts
      // parsing of the whole response.
      return FilterTypesQuery.Voyce_comic_type(
        title = title!!, 
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FilterTypesQuery.Voyce_comic_type
    ) {
      // The writer always puts title before id, whatever order the source JSON used.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Voyce_genre : Adapter<FilterTypesQuery.Voyce_genre> {
    val RESPONSE_NAMES: List<String> = listOf("title", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FilterTypesQuery.Voyce_genre {
      var title: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A genre is parsed exactly like a comic type. Changing one adapter does not change the
          // other.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FilterTypesQuery.Voyce_genre(
        title = title!!, 
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FilterTypesQuery.Voyce_genre
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
