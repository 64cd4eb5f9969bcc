/*
 * Reads and writes the JSON response of LikedQuery. Data pulls the voyce_series array and hands
 * each element to Voyce_series, which takes __typename and then rewinds that same object so the
 * shared Story fragment adapter can read its own fields from it. Writing runs the same path in
 * reverse, putting __typename and then the fragment's fields into one object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.LikedQuery

object LikedQuery_ResponseAdapter {
  object Data: Adapter<LikedQuery.Data> {
    /**
     * Order matters: selectName returns an index into this list, so the 0 branch below means
     * voyce_series.
     */
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikedQuery.Data {
      var _voyce_series: List<LikedQuery.Voyce_series>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element in memory so that Voyce_series.fromJson can rewind and
          // read it a second time.
          0 -> _voyce_series =
              Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the response had no voyce_series key, because this field is required.
      return LikedQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LikedQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_series)
    }
  }

  object Voyce_series: Adapter<LikedQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikedQuery.Voyce_series {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this object, so the Story fragment adapter sees every field,
      // including those the loop above skipped.
      reader.rewind()
      val story =
          com.io.voyceme.fragment.StoryImpl_ResponseAdapter.Story.fromJson(reader,
          customScalarAdapters)

      return LikedQuery.Voyce_series(
        __typename = __typename!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LikedQuery.Voyce_series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, not into a nested one.
      com.io.voyceme.fragment.StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters,
          value.story)
    }
  }
}
