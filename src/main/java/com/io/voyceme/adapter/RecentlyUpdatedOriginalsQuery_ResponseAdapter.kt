/*
 * Converts the JSON response of RecentlyUpdatedOriginalsQuery to and from its Kotlin model. Data
 * reads the top-level voyce_series array and runs Voyce_series over each element. Each element is
 * read twice: first for __typename, then again from its start by StoryImpl_ResponseAdapter.Story,
 * which fills the story property. Writing takes the same path and puts __typename and the
 * fragment's fields into one JSON object per element.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.RecentlyUpdatedOriginalsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object RecentlyUpdatedOriginalsQuery_ResponseAdapter {
    object Data : Adapter<RecentlyUpdatedOriginalsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("voyce_series")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentlyUpdatedOriginalsQuery.Data {
            var _voyce_series: List<RecentlyUpdatedOriginalsQuery.Voyce_series>? = null
            // The loop ends as soon as selectName returns anything but 0; if voyce_series never
            // appears, the local stays null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each array element so that Voyce_series.fromJson can
                    // rewind it, and list() applies this to every entry; an empty array gives an
                    // empty list.
                    0 -> _voyce_series = RecentlyUpdatedOriginalsQuery_ResponseAdapter.Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // voyce_series is required, so a response without it makes the !! throw a
            // NullPointerException.
            return RecentlyUpdatedOriginalsQuery.Data(
                    voyce_series = _voyce_series!!
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentlyUpdatedOriginalsQuery.Data) {
            writer.name("voyce_series")
            RecentlyUpdatedOriginalsQuery_ResponseAdapter.Voyce_series.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_series)
        }
    }

    object Voyce_series : Adapter<RecentlyUpdatedOriginalsQuery.Voyce_series> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentlyUpdatedOriginalsQuery.Voyce_series {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding to the start of the buffered element lets the fragment adapter read all of
            // its fields, including __typename, a second time.
            reader.rewind()
            val story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
            return RecentlyUpdatedOriginalsQuery.Voyce_series(
                    __typename = __typename!!,
                    story = story
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentlyUpdatedOriginalsQuery.Voyce_series) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
        }
    }
}
