/*
 * Converts the PilotItemsQuery response between JSON and models. Data reads the voyce_series array
 * and buffers each element. Voyce_series collects four query-specific fields, passing author and
 * each tag junction to the Author and Series_tags_junction adapters. It then rewinds the element
 * so the shared Story fragment adapter can parse its own fields from the same object. Required
 * fields are checked with !! after the read loop, so a missing field throws only after the whole
 * object has been consumed. toJson reverses this, writing the four named fields and then the
 * fragment's fields into one object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PilotItemsQuery

object PilotItemsQuery_ResponseAdapter {
  object Data: Adapter<PilotItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PilotItemsQuery.Data {
      var _voyce_series: List<PilotItemsQuery.Voyce_series>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because Voyce_series.fromJson rewinds each element.
          0 -> _voyce_series =
              Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PilotItemsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PilotItemsQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_series)
    }
  }

  object Voyce_series: Adapter<PilotItemsQuery.Voyce_series> {
    /**
     * selectName returns the position of a key in this list. For example, a description key yields
     * 2, which the when below routes to the description branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "author", "description", "series_tags_junctions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PilotItemsQuery.Voyce_series {
      var __typename: String? = null
      var author: PilotItemsQuery.Author? = null
      var description: String? = null
      var series_tags_junctions: List<PilotItemsQuery.Series_tags_junction>? = null
      // Keys may arrive in any order. Each branch stores its value, and the loop keeps going until
      // selectName returns a value outside 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null author is allowed and kept as null.
          1 -> author =
              Author.obj().nullable().fromJson(reader, customScalarAdapters)
          // description may be null or absent, and neither case fails.
          2 -> description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but its elements are not buffered, because
          // Series_tags_junction never rewinds.
          3 -> series_tags_junctions =
              Series_tags_junction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds after all four fields were consumed, so the fragment adapter sees them again along
      // with any fields this loop skipped.
      reader.rewind()
      val story =
          com.io.voyceme.fragment.StoryImpl_ResponseAdapter.Story.fromJson(reader,
          customScalarAdapters)

      // Only __typename and series_tags_junctions are forced to be non-null. For example, an
      // element with no series_tags_junctions key throws here even if everything else parsed.
      return PilotItemsQuery.Voyce_series(
        __typename = __typename!!,
        author = author,
        description = description,
        series_tags_junctions = series_tags_junctions!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PilotItemsQuery.Voyce_series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters,
          value.author)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("series_tags_junctions")
      Series_tags_junction.obj().list().toJson(writer, customScalarAdapters,
          value.series_tags_junctions)
      // The fragment's fields are appended after series_tags_junctions, inside the same object.
      com.io.voyceme.fragment.StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters,
          value.story)
    }
  }

  object Author: Adapter<PilotItemsQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf("username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PilotItemsQuery.Author {
      var _username: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // username is read with the non-null StringAdapter rather than NullableStringAdapter,
          // and a missing key throws at the !! below.
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PilotItemsQuery.Author(
        username = _username!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PilotItemsQuery.Author
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  object Series_tags_junction: Adapter<PilotItemsQuery.Series_tags_junction> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PilotItemsQuery.Series_tags_junction {
      var _order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // order is a required Int, so {"order": 3} yields Series_tags_junction(order = 3).
          0 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PilotItemsQuery.Series_tags_junction(
        order = _order!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PilotItemsQuery.Series_tags_junction
    ) {
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }
}
