/*
 * Converts the JSON response of SubscribedQuery to its Kotlin result classes and back, using the
 * same key-index reading pattern as the story details adapters with fewer fields. Data reads the
 * required voyce_series list; each Voyce_series takes __typename and an optional author, then
 * rewinds to read the shared Story fragment from the same object. A missing required field fails
 * at its !! with a NullPointerException.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.SubscribedQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object SubscribedQuery_ResponseAdapter {

  object Data : Adapter<SubscribedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedQuery.Data {
      var _voyce_series: List<SubscribedQuery.Voyce_series>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Series objects are buffered so the rewind in Voyce_series.fromJson can replay each
          // one.
          0 -> _voyce_series = Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SubscribedQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_series"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribedQuery.Data) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_series)
    }
  }

  object Voyce_series : Adapter<SubscribedQuery.Voyce_series> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedQuery.Voyce_series {
      var __typename: String? = null
      var author: SubscribedQuery.Author? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the Story fragment fields
      reader.rewind()
      // Reading the fragment only after the loop lets both passes start from the beginning of the
      // same buffered object.
      val __story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)

      return SubscribedQuery.Voyce_series(
        __typename = __typename!!,
        author = author,
        story = __story
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "author"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribedQuery.Voyce_series) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)

      // Fragment fields are written unnamed into the same open object, after author, so they sit
      // beside __typename as in the response.
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }

  /**
   * Requires username; an author without it fails at username!!.
   */
  object Author : Adapter<SubscribedQuery.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribedQuery.Author {
      var username: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SubscribedQuery.Author(
        username = username!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "username"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribedQuery.Author) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }
}
