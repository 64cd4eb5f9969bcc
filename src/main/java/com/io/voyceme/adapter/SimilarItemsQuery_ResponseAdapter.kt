/*
 * Converts the JSON response of SimilarItemsQuery into Kotlin data classes and back. Data reads
 * the voyce_series array. Voyce_series reads each element's __typename, then rewinds the same
 * buffered element so the Story fragment adapter can read its own fields from it. Writing emits
 * __typename and then the fragment's fields into the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.SimilarItemsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object SimilarItemsQuery_ResponseAdapter {
  object Data : Adapter<SimilarItemsQuery.Data> {
    val RESPONSE_NAMES = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimilarItemsQuery.Data {
      var voyce_series: List<SimilarItemsQuery.Voyce_series>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which the rewind in Voyce_series needs. A missing
          // voyce_series key makes the !! below throw, while an empty array gives an empty list.
          0 -> voyce_series = Voyce_series.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SimilarItemsQuery.Data(
        voyce_series = voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimilarItemsQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_series)
    }
  }

  object Voyce_series : Adapter<SimilarItemsQuery.Voyce_series> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimilarItemsQuery.Voyce_series {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the Story fragment fields
      reader.rewind()
      // The Story adapter reads from the element's first key, regardless of where the loop above
      // stopped, and its result is stored next to __typename.
      val story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
      return SimilarItemsQuery.Voyce_series(
        __typename = __typename!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimilarItemsQuery.Voyce_series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      // Story's fields are written straight into the element object after __typename, with no key
      // of their own, mirroring the rewind-based read.
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }
}
