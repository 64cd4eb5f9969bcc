/*
 * Maps the RecommendedItemsQuery response between JSON and Kotlin. It works like the other series
 * queries: Data reads the voyce_series array, and Voyce_series reads each element's __typename
 * before handing the whole element to the Story fragment adapter. On writing, __typename and the
 * fragment's fields share a single object for each element.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.RecommendedItemsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object RecommendedItemsQuery_ResponseAdapter {
    object Data : Adapter<RecommendedItemsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("voyce_series")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedItemsQuery.Data {
            var _voyce_series: List<RecommendedItemsQuery.Voyce_series>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The element adapter is wrapped with obj(true) because Voyce_series needs a
                    // buffered object it can rewind; list() maps every array entry through it.
                    0 -> _voyce_series = RecommendedItemsQuery_ResponseAdapter.Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing voyce_series key makes this !! throw, so the field must be present even
            // when the array is empty.
            return RecommendedItemsQuery.Data(
                    voyce_series = _voyce_series!!
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedItemsQuery.Data) {
            writer.name("voyce_series")
            RecommendedItemsQuery_ResponseAdapter.Voyce_series.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_series)
        }
    }

    object Voyce_series : Adapter<RecommendedItemsQuery.Voyce_series> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedItemsQuery.Voyce_series {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This rewind must come after the __typename loop; without it, the fragment adapter
            // would start at the end of the object and find no fields.
            reader.rewind()
            val story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
            return RecommendedItemsQuery.Voyce_series(
                    __typename = __typename!!,
                    story = story
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedItemsQuery.Voyce_series) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the object already opened by the obj wrapper, so its fields
            // appear next to __typename and not nested.
            StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
        }
    }
}
