/*
 * Maps the NewOriginalsQuery response, a list of voyce_series entries, to and from JSON. Data
 * reads the array and buffers each element with obj(true), then passes each one to Voyce_series.
 * Voyce_series picks out __typename, rewinds to the element's start, and lets the shared Story
 * fragment adapter parse the remaining fields from the same object. Writing emits voyce_series and
 * then, for each element, the typename followed by the fragment's fields.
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
import com.io.voyceme.NewOriginalsQuery

object NewOriginalsQuery_ResponseAdapter {
  object Data: Adapter<NewOriginalsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewOriginalsQuery.Data {
      var _voyce_series: List<NewOriginalsQuery.Voyce_series>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_series =
              Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if voyce_series never appeared. An empty array gives an empty list instead.
      return NewOriginalsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewOriginalsQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.voyce_series)
    }
  }

  object Voyce_series: Adapter<NewOriginalsQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewOriginalsQuery.Voyce_series {
      var __typename: String? = null
      // The loop stops as soon as selectName returns anything other than 0, that is, once no
      // further known key is left.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This needs the buffered reader set up by obj(true) in Data, so that the fragment can read
      // the element again from its first key.
      reader.rewind()
      val story =
          com.io.voyceme.fragment.StoryImpl_ResponseAdapter.Story.fromJson(reader,
          customScalarAdapters)

      // __typename is mandatory, while story comes whole from the fragment adapter.
      return NewOriginalsQuery.Voyce_series(
        __typename = __typename!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewOriginalsQuery.Voyce_series
    ) {
      // The typename is written first, in the same order the read side uses.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.io.voyceme.fragment.StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters,
          value.story)
    }
  }
}
