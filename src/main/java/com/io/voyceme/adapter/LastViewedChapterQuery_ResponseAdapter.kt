/*
 * Converts the JSON response of LastViewedChapterQuery to and from its Kotlin model, with one
 * adapter object per level: Data holds a list of Voyce_chapter, each with an optional Series,
 * which holds a list of Next_chapter and a Chapters_aggregate with an optional Aggregate count.
 * Each fromJson walks the current JSON object with selectName against its RESPONSE_NAMES, keeps
 * matched values in locals and then builds the model. Each toJson writes the same names in the
 * same order. Voyce_chapter and Next_chapter also carry the Chapter fragment, which is read by
 * rewinding the same object, so their lists use the buffered obj(true).
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.LastViewedChapterQuery
import com.io.voyceme.fragment.Chapter
import com.io.voyceme.fragment.ChapterImpl_ResponseAdapter

object LastViewedChapterQuery_ResponseAdapter {
  object Data : Adapter<LastViewedChapterQuery.Data> {
    /**
     * Field names matched by selectName; the position of each name is the index that the when
     * branches in fromJson switch on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "voyce_chapters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastViewedChapterQuery.Data {
      var _voyce_chapters: List<LastViewedChapterQuery.Voyce_chapter>? = null
      // Reads field by field until selectName returns no index of RESPONSE_NAMES, which ends the
      // object for this adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each chapter object so that Voyce_chapter.fromJson can call rewind
          // and read it a second time for the fragment.
          0 -> _voyce_chapters = Voyce_chapter.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else ->break
        }
      }
      // The list is required: if voyce_chapters was absent, !! throws NullPointerException instead
      // of returning an incomplete Data, while an empty JSON array still gives an empty list.
      return LastViewedChapterQuery.Data(
        voyce_chapters = _voyce_chapters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastViewedChapterQuery.Data,
    ) {
      writer.name("voyce_chapters")
      Voyce_chapter.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_chapters)
    }
  }

  object Voyce_chapter : Adapter<LastViewedChapterQuery.Voyce_chapter> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "series"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastViewedChapterQuery.Voyce_chapter {
      var __typename: String? = null
      var series: LastViewedChapterQuery.Series? = null
      // Not matched by name; filled from the whole object after the rewind below.
      var chapter: Chapter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null series become a null property, unlike the required fields
          // here.
          1 -> series = Series.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this buffered object so the Chapter fragment adapter sees every
      // field, including ones the loop already consumed such as __typename.
      reader.rewind()
      chapter = ChapterImpl_ResponseAdapter.Chapter.fromJson(reader, customScalarAdapters)
      return LastViewedChapterQuery.Voyce_chapter(
        __typename = __typename!!,
        series = series,
        chapter = chapter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastViewedChapterQuery.Voyce_chapter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("series")
      Series.obj().nullable().toJson(writer, customScalarAdapters,
          value.series)
      // No name is written first: the fragment adapter writes its own fields into the same object
      // after __typename and series, matching the flat shape that fromJson reads.
      ChapterImpl_ResponseAdapter.Chapter.toJson(writer, customScalarAdapters, value.chapter)
    }
  }

  object Series : Adapter<LastViewedChapterQuery.Series> {
    val RESPONSE_NAMES: List<String> = listOf(
        "next_chapters",
        "chapters_aggregate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastViewedChapterQuery.Series {
      var _next_chapters: List<LastViewedChapterQuery.Next_chapter>? = null
      var _chapters_aggregate: LastViewedChapterQuery.Chapters_aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered like Voyce_chapter, because Next_chapter.fromJson rewinds each element to
          // read the Chapter fragment.
          0 -> _next_chapters = Next_chapter.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _chapters_aggregate = Chapters_aggregate.obj().fromJson(reader,
              customScalarAdapters)
          else ->break
        }
      }
      // Both fields are required; a missing next_chapters or chapters_aggregate makes !! throw
      // NullPointerException.
      return LastViewedChapterQuery.Series(
        next_chapters = _next_chapters!!,
        chapters_aggregate = _chapters_aggregate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastViewedChapterQuery.Series,
    ) {
      writer.name("next_chapters")
      Next_chapter.obj(true).list().toJson(writer, customScalarAdapters,
          value.next_chapters)
      writer.name("chapters_aggregate")
      Chapters_aggregate.obj().toJson(writer, customScalarAdapters,
          value.chapters_aggregate)
    }
  }

  object Next_chapter : Adapter<LastViewedChapterQuery.Next_chapter> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastViewedChapterQuery.Next_chapter {
      var __typename: String? = null
      var chapter: Chapter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Voyce_chapter: the fragment is read from the start of this object after
      // the loop has taken __typename.
      reader.rewind()
      chapter = ChapterImpl_ResponseAdapter.Chapter.fromJson(reader, customScalarAdapters)
      return LastViewedChapterQuery.Next_chapter(
        __typename = __typename!!,
        chapter = chapter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastViewedChapterQuery.Next_chapter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChapterImpl_ResponseAdapter.Chapter.toJson(writer, customScalarAdapters, value.chapter)
    }
  }

  object Chapters_aggregate : Adapter<LastViewedChapterQuery.Chapters_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "aggregate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastViewedChapterQuery.Chapters_aggregate {
      var _aggregate: LastViewedChapterQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->break
        }
      }
      // aggregate stays null when the JSON value is null or the field is absent, since no !! is
      // applied.
      return LastViewedChapterQuery.Chapters_aggregate(
        aggregate = _aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastViewedChapterQuery.Chapters_aggregate,
    ) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.aggregate)
    }
  }

  object Aggregate : Adapter<LastViewedChapterQuery.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastViewedChapterQuery.Aggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is non-nullable, so a missing count makes !! throw rather than defaulting to zero.
      return LastViewedChapterQuery.Aggregate(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastViewedChapterQuery.Aggregate,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
