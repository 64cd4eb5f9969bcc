/*
 * Converts the JSON response of TaggedItemsQuery into its Kotlin data classes and back, with the
 * same shape as the filtered variant. Data hands each element of voyce_series to Voyce_series.
 * Voyce_series first collects __typename and the junction list, then rewinds the object so
 * StoryImpl_ResponseAdapter.Story can read the fragment fields from it. Series_tags_junction reads
 * a single required order. Absent required fields surface as exceptions from the !! checks.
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
import com.io.voyceme.TaggedItemsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object TaggedItemsQuery_ResponseAdapter {
  object Data : Adapter<TaggedItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaggedItemsQuery.Data {
      var _voyce_series: List<TaggedItemsQuery.Voyce_series>? = null
      while (true) {
        // Index 0 is voyce_series. Any other result from selectName means no listed name remains
        // in this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is required because each element is read again after
          // reader.rewind() in Voyce_series.
          0 -> _voyce_series = Voyce_series.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // A missing voyce_series throws here, while an empty array gives an empty list.
      return TaggedItemsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TaggedItemsQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_series)
    }
  }

  object Voyce_series : Adapter<TaggedItemsQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "series_tags_junctions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaggedItemsQuery.Voyce_series {
      var __typename: String? = null
      var _series_tags_junctions: List<TaggedItemsQuery.Series_tags_junction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // No rewind happens inside a junction, so the unbuffered obj() is used.
          1 -> _series_tags_junctions = Series_tags_junction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only after the loop has consumed the listed names does the rewind take place. The fragment
      // adapter then starts again from the first field of the same object.
      reader.rewind()
      val story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
      // __typename and series_tags_junctions must both have appeared, or !! throws.
      return TaggedItemsQuery.Voyce_series(
        __typename = __typename!!,
        series_tags_junctions = _series_tags_junctions!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TaggedItemsQuery.Voyce_series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("series_tags_junctions")
      Series_tags_junction.obj().list().toJson(writer, customScalarAdapters,
          value.series_tags_junctions)
      // The fragment fields are written into the object already opened for this series, following
      // __typename and the junction list.
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }

  object Series_tags_junction : Adapter<TaggedItemsQuery.Series_tags_junction> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaggedItemsQuery.Series_tags_junction {
      var _order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaggedItemsQuery.Series_tags_junction(
        order = _order!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TaggedItemsQuery.Series_tags_junction
    ) {
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }
}
