/*
 * Converts the UserRecentlyUpdatedItemsQuery response between JSON and
 * UserRecentlyUpdatedItemsQuery.Data across three nested levels. Data reads the voyce_chapters
 * array. Voyce_chapter reads __typename and the optional series object, then rewinds so
 * ChapterImpl_ResponseAdapter.Chapter can read the same chapter object again. Series does the same
 * for StoryImpl_ResponseAdapter.Story. Both rewinding adapters depend on their caller wrapping
 * them with obj(true), which buffers the object so it can be read twice. Writing mirrors this:
 * each level writes its own keys, then lets the fragment adapter add its fields into the same
 * object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserRecentlyUpdatedItemsQuery
import com.io.voyceme.fragment.ChapterImpl_ResponseAdapter
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

public object UserRecentlyUpdatedItemsQuery_ResponseAdapter {
  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Data : Adapter<UserRecentlyUpdatedItemsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapters"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRecentlyUpdatedItemsQuery.Data {
      var _voyce_chapters: List<UserRecentlyUpdatedItemsQuery.Voyce_chapter>? = null

      // Selection at depth 1
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each chapter is buffered with obj(true) because Voyce_chapter.fromJson rewinds. If
          // voyce_chapters never appears, the variable stays null and the !! below throws
          // NullPointerException.
          0 -> _voyce_chapters = Voyce_chapter.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UserRecentlyUpdatedItemsQuery.Data(
        voyce_chapters = _voyce_chapters!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRecentlyUpdatedItemsQuery.Data,
    ) {
      writer.name("voyce_chapters")
      Voyce_chapter.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_chapters)
    }
  }

  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Voyce_chapter : Adapter<UserRecentlyUpdatedItemsQuery.Voyce_chapter> {
    /**
     * Index 0 maps to __typename and index 1 to series in the when branches of fromJson, so
     * reordering this list changes which branch runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "series"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRecentlyUpdatedItemsQuery.Voyce_chapter {
      var __typename: String? = null
      var series: UserRecentlyUpdatedItemsQuery.Series? = null
      // Selection at depth 1
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here gives null through nullable() without calling Series. A present
          // object is buffered by obj(true) so that Series.fromJson can rewind it.
          1 -> series = Series.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Going back to the first key of the chapter object lets ChapterImpl_ResponseAdapter.Chapter
      // read the whole object from the start. This works only because Data buffered it.
      reader.rewind()
      val _fragment0 = ChapterImpl_ResponseAdapter.Chapter.fromJson(reader, customScalarAdapters)

      return UserRecentlyUpdatedItemsQuery.Voyce_chapter(
        __typename = __typename!!,
        series = series,
        chapter = _fragment0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRecentlyUpdatedItemsQuery.Voyce_chapter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("series")
      Series.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.series)

      // The fragment writes its fields into the chapter object opened by the obj wrapper, after
      // __typename and series.
      ChapterImpl_ResponseAdapter.Chapter.toJson(writer, customScalarAdapters, value.chapter)
    }
  }

  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Series : Adapter<UserRecentlyUpdatedItemsQuery.Series> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRecentlyUpdatedItemsQuery.Series {
      var __typename: String? = null
      // Selection at depth 1
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same re-read as for chapters. The series object was buffered by obj(true) in
      // Voyce_chapter, so rewinding returns to its first key for StoryImpl_ResponseAdapter.Story.
      reader.rewind()
      val _fragment0 = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)

      // A series object without __typename makes !! throw NullPointerException, even if the story
      // fragment parsed.
      return UserRecentlyUpdatedItemsQuery.Series(
        __typename = __typename!!,
        story = _fragment0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRecentlyUpdatedItemsQuery.Series,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }
}
