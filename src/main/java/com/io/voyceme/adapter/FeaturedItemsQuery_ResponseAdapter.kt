/*
 * Converts the JSON response of FeaturedItemsQuery to and from Kotlin. Data reads the voyce_series
 * array, and each element is read twice: once by Voyce_series for its __typename, and once by the
 * Story fragment adapter for the fragment's fields. That second pass needs a reader that can
 * return to the start of the element. For this reason the elements use obj(true), the buffered
 * form that reads each object in full before parsing it.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.FeaturedItemsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object FeaturedItemsQuery_ResponseAdapter {
  object Data : Adapter<FeaturedItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedItemsQuery.Data {
      var voyce_series: List<FeaturedItemsQuery.Voyce_series>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering here is what lets the rewind() in Voyce_series.fromJson go back to the start
          // of each element.
          0 -> voyce_series =
              Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedItemsQuery.Data(voyce_series = voyce_series!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedItemsQuery.Data,
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_series)
    }
  }

  object Voyce_series : Adapter<FeaturedItemsQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeaturedItemsQuery.Voyce_series {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the same element so the Story adapter sees every field, including
      // any this loop skipped or consumed.
      reader.rewind()
      val story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
      return FeaturedItemsQuery.Voyce_series(
        __typename = __typename!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeaturedItemsQuery.Voyce_series,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // Fragment fields are written into the same JSON object right after __typename, so each
      // element comes out as one flat object rather than a nested one.
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }
}
