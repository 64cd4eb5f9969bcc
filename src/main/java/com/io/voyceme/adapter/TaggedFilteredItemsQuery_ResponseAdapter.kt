/*
 * Converts the JSON response of TaggedFilteredItemsQuery into its Kotlin data classes and back.
 * Data reads the voyce_series array and passes each element to Voyce_series, which reads its
 * junction list through Series_tags_junction. Each series object is read twice: first for
 * __typename and series_tags_junctions, then again after a rewind by
 * StoryImpl_ResponseAdapter.Story to fill the story fragment. That second pass is why the series
 * list is wrapped with obj(true). Every listed field is required, so a missing one stops parsing
 * with an exception from the !! checks.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.TaggedFilteredItemsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object TaggedFilteredItemsQuery_ResponseAdapter {
  object Data : Adapter<TaggedFilteredItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaggedFilteredItemsQuery.Data {
      var _voyce_series: List<TaggedFilteredItemsQuery.Voyce_series>? = null
      while (true) {
        // selectName gives the index of the next field found in RESPONSE_NAMES, and any other
        // result ends the loop. If a field appears twice, the value read last is kept.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object so that the rewind inside Voyce_series.fromJson
          // can replay it.
          0 -> _voyce_series = Voyce_series.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // This throws when voyce_series was absent, while an empty array simply gives an empty list.
      return TaggedFilteredItemsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TaggedFilteredItemsQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_series)
    }
  }

  object Voyce_series : Adapter<TaggedFilteredItemsQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "series_tags_junctions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaggedFilteredItemsQuery.Voyce_series {
      var __typename: String? = null
      var _series_tags_junctions: List<TaggedFilteredItemsQuery.Series_tags_junction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Junction objects are never rewound, so plain obj() without buffering is enough here.
          1 -> _series_tags_junctions = Series_tags_junction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind goes back to the start of this buffered object, so the fragment adapter sees
      // every field, including the ones this loop skipped.
      reader.rewind()
      val story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
      return TaggedFilteredItemsQuery.Voyce_series(
        __typename = __typename!!,
        series_tags_junctions = _series_tags_junctions!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TaggedFilteredItemsQuery.Voyce_series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("series_tags_junctions")
      Series_tags_junction.obj().list().toJson(writer, customScalarAdapters,
          value.series_tags_junctions)
      // The fragment writes its own fields into the same open object after the two fields above,
      // so it needs no writer.name call first.
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }

  object Series_tags_junction : Adapter<TaggedFilteredItemsQuery.Series_tags_junction> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaggedFilteredItemsQuery.Series_tags_junction {
      var _order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // order is an Int, so a missing or null value fails at the !! check below.
          0 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaggedFilteredItemsQuery.Series_tags_junction(
        order = _order!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TaggedFilteredItemsQuery.Series_tags_junction
    ) {
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }
}
