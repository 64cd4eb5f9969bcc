/*
 * Converts the JSON response of AllOriginalsQuery to and from its Kotlin model using Apollo
 * adapters. Data reads the voyce_series array and hands each element to Voyce_series. Voyce_series
 * takes __typename itself, rewinds the reader and lets the Story fragment adapter read the same
 * object from its start. Writing follows the same path in reverse: the fragment adapter adds its
 * fields to the same JSON object, after __typename.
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
import com.io.voyceme.AllOriginalsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object AllOriginalsQuery_ResponseAdapter {
  object Data : Adapter<AllOriginalsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllOriginalsQuery.Data {
      var _voyce_series: List<AllOriginalsQuery.Voyce_series>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, which is what lets Voyce_series call rewind on
          // it; a voyce_series key met twice keeps only the last list read.
          0 -> _voyce_series = Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If voyce_series never appeared, the !! throws a NullPointerException instead of building
      // Data without its list.
      return AllOriginalsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllOriginalsQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.voyce_series)
    }
  }

  object Voyce_series : Adapter<AllOriginalsQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllOriginalsQuery.Voyce_series {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding puts the reader back at the object's first field, so the Story adapter sees
      // every field, __typename included, and not just what follows it.
      reader.rewind()
      var story:
          com.io.voyceme.fragment.Story? = null
      story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
      return AllOriginalsQuery.Voyce_series(
        __typename = __typename!!,
        story = story!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllOriginalsQuery.Voyce_series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }
}
