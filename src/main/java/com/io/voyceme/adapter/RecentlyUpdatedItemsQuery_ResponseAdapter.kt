/*
 * Converts the JSON response of RecentlyUpdatedItemsQuery to and from its model classes. Data
 * reads the voyce_chapters array, and each element goes to Voyce_chapter. Voyce_chapter reads
 * __typename and an optional series, then rewinds and hands the same element to the Chapter
 * fragment adapter. Series does the same with the Story fragment adapter. Rewinding works because
 * every nested object is read through obj(true), which buffers it first, and writing mirrors this
 * by putting the fragment's fields after the plain fields in the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.RecentlyUpdatedItemsQuery
import com.io.voyceme.fragment.ChapterImpl_ResponseAdapter
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object RecentlyUpdatedItemsQuery_ResponseAdapter {
  object Data : Adapter<RecentlyUpdatedItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentlyUpdatedItemsQuery.Data {
      var voyceChapters: List<RecentlyUpdatedItemsQuery.Voyce_chapter>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each chapter element is buffered by obj(true) before Voyce_chapter reads it. Any
          // selectName result other than 0 ends the loop.
          0 -> voyceChapters = Voyce_chapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws a NullPointerException if voyce_chapters never appeared in the response.
      return RecentlyUpdatedItemsQuery.Data(
          voyce_chapters = voyceChapters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecentlyUpdatedItemsQuery.Data
    ) {
      writer.name("voyce_chapters")
      // Writes only the name and the array, so the caller must have opened the enclosing object.
      Voyce_chapter.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapters)
    }
  }

  object Voyce_chapter : Adapter<RecentlyUpdatedItemsQuery.Voyce_chapter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "series"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentlyUpdatedItemsQuery.Voyce_chapter {
      var __typename: String? = null
      var series: RecentlyUpdatedItemsQuery.Series? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for series into a Kotlin null. A non-null series is still
          // buffered by obj(true) so that Series can rewind it.
          1 -> series = Series.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds this buffered chapter object so the Chapter fragment adapter reads it from its
      // first field.
      reader.rewind()
      val chapter = ChapterImpl_ResponseAdapter.Chapter.fromJson(reader, customScalarAdapters)

      // series is the only field passed without !!, so a missing or null series yields a
      // Voyce_chapter whose series is null.
      return RecentlyUpdatedItemsQuery.Voyce_chapter(
        __typename = __typename!!,
        series = series,
        chapter = chapter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecentlyUpdatedItemsQuery.Voyce_chapter
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("series")
      // Writes JSON null when series is null; otherwise it writes a nested object through Series.
      Series.obj(true).nullable().toJson(writer, customScalarAdapters, value.series)
      // The Chapter fragment's fields follow series inside the same chapter object.
      ChapterImpl_ResponseAdapter.Chapter.toJson(writer, customScalarAdapters, value.chapter)
    }
  }

  object Series : Adapter<RecentlyUpdatedItemsQuery.Series> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentlyUpdatedItemsQuery.Series {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Second pass over the buffered series object, this time for the Story fragment adapter.
      reader.rewind()
      val story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)

      return RecentlyUpdatedItemsQuery.Series(
        __typename = __typename!!,
        story = story
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecentlyUpdatedItemsQuery.Series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Story fragment's fields are written into the same series object after __typename.
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }
}
