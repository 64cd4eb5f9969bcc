/*
 * Converts the JSON response of ChapterCommentsByDateQuery to its Data classes and back. Data
 * reads the voyce_chapter_comments array and passes each element to Voyce_chapter_comment, which
 * reads __typename and a nested chapter_comments array whose elements go to Chapter_comment. Each
 * element adapter reads its own fields, then rewinds the reader to the start of the same object so
 * that CommentImpl_ResponseAdapter.Comment can read the shared comment fields a second time.
 * Writing follows the same order: an element's own fields come first, then the comment fields are
 * added to the same JSON object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.ChapterCommentsByDateQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

object ChapterCommentsByDateQuery_ResponseAdapter {
  object Data : Adapter<ChapterCommentsByDateQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches below depend on the order
     * of these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByDateQuery.Data {
      var voyce_chapter_comments: List<ChapterCommentsByDateQuery.Voyce_chapter_comment>? = null
      // The loop runs until selectName finds no further listed name. A response without
      // voyce_chapter_comments leaves the variable null, and the !! below then throws
      // NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that its adapter can rewind within it. list()
          // applies this to every entry, and an empty array gives an empty list.
          0 -> voyce_chapter_comments = Voyce_chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCommentsByDateQuery.Data(
        voyce_chapter_comments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByDateQuery.Data) {
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  object Voyce_chapter_comment : Adapter<ChapterCommentsByDateQuery.Voyce_chapter_comment> {
    /**
     * Index 0 is __typename and index 1 is chapter_comments. For
     * {"__typename":"t","chapter_comments":[]}, selectName gives 0, then 1, then -1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "chapter_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByDateQuery.Voyce_chapter_comment {
      var __typename: String? = null
      var chapter_comments: List<ChapterCommentsByDateQuery.Chapter_comment>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_comments = Chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns the reader to the first field of the buffered object. Without it, the
      // fragment adapter would start after the fields already consumed and miss them.
      reader.rewind()
      val comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return ChapterCommentsByDateQuery.Voyce_chapter_comment(
        __typename!!,
        chapter_comments!!,
        comment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByDateQuery.Voyce_chapter_comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("chapter_comments")
      Chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.chapter_comments)
      // The fragment's fields are written into the same object after chapter_comments, not nested
      // under a key, which matches how fromJson read them.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object Chapter_comment : Adapter<ChapterCommentsByDateQuery.Chapter_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByDateQuery.Chapter_comment {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Voyce_chapter_comment, so the fragment re-reads this element from its
      // start.
      reader.rewind()
      val comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return ChapterCommentsByDateQuery.Chapter_comment(
        __typename!!,
        comment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByDateQuery.Chapter_comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
