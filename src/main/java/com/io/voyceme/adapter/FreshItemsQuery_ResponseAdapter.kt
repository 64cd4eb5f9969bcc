/*
 * Parses and writes the JSON for FreshItemsQuery, whose Data is a list of series that each carry a
 * __typename plus the fields of the Story fragment. Data reads the list with obj(true), which
 * buffers every element. This lets Voyce_series.fromJson read __typename, rewind, and pass the
 * same object to StoryImpl_ResponseAdapter.Story. toJson writes __typename and then lets the Story
 * adapter add its fields into the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.FreshItemsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object FreshItemsQuery_ResponseAdapter {
  object Data : Adapter<FreshItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreshItemsQuery.Data {
      var _voyce_series: List<FreshItemsQuery.Voyce_series>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is what keeps each element buffered for the rewind in Voyce_series.fromJson;
          // switching to obj(false) would take that buffering away.
          0 -> _voyce_series = Voyce_series.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FreshItemsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreshItemsQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_series)
    }
  }

  object Voyce_series : Adapter<FreshItemsQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreshItemsQuery.Voyce_series {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the Story fragment fields
      reader.rewind()
      // The fragment adapter reads its own fields from the start of the object, whatever point the
      // __typename loop stopped at.
      val story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
      return FreshItemsQuery.Voyce_series(
        __typename = __typename!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreshItemsQuery.Voyce_series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }
}
