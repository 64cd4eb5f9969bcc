/*
 * Converts the JSON response of SeriesCommentsByReactionQuery into Kotlin data classes and back.
 * Data reads the top-level voyce_chapter_comments array and hands each element to
 * Voyce_chapter_comment, which hands its chapter_comments array to Chapter_comment. Both nested
 * adapters first read their own named fields, then rewind the same object and pass it whole to the
 * Comment fragment adapter. The rewind works only because every element is read through obj(true).
 * Writing follows the same order: own fields first, then the fragment's fields into the same
 * object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.SeriesCommentsByReactionQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

object SeriesCommentsByReactionQuery_ResponseAdapter {
  object Data : Adapter<SeriesCommentsByReactionQuery.Data> {
    val RESPONSE_NAMES = listOf("voyce_chapter_comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCommentsByReactionQuery.Data {
      var voyce_chapter_comments: List<SeriesCommentsByReactionQuery.Voyce_chapter_comment>? = null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES, so the branch
        // numbers must follow the list order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, which the rewind inside Voyce_chapter_comment
          // depends on.
          0 -> voyce_chapter_comments =
              Voyce_chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing voyce_chapter_comments key leaves the variable null and the !! throws; an empty
      // JSON array gives an empty list.
      return SeriesCommentsByReactionQuery.Data(
        voyce_chapter_comments = voyce_chapter_comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCommentsByReactionQuery.Data
    ) {
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_chapter_comments)
    }
  }

  object Voyce_chapter_comment : Adapter<SeriesCommentsByReactionQuery.Voyce_chapter_comment> {
    val RESPONSE_NAMES = listOf("__typename", "chapter_comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCommentsByReactionQuery.Voyce_chapter_comment {
      var __typename: String? = null
      var chapter_comments: List<SeriesCommentsByReactionQuery.Chapter_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The inner list is also read with obj(true) because Chapter_comment rewinds its element
          // too.
          1 -> chapter_comments = Chapter_comment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the Comment fragment fields
      reader.rewind()
      // The fragment adapter reads from the object's first key again, regardless of how far the
      // loop above got, and picks out the keys it knows.
      val comment =
          CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      // __typename and chapter_comments are required, so either key missing makes its !! throw
      // before the object is built.
      return SeriesCommentsByReactionQuery.Voyce_chapter_comment(
        __typename = __typename!!,
        chapter_comments = chapter_comments!!,
        comment = comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCommentsByReactionQuery.Voyce_chapter_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      writer.name("chapter_comments")
      Chapter_comment.obj(true).list().toJson(writer, customScalarAdapters,
          value.chapter_comments)

      // The fragment gets no key of its own; its fields go straight into the same JSON object
      // after chapter_comments, matching how fromJson merges them.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Follows the same read-then-rewind pattern as Voyce_chapter_comment, but __typename is its only
   * field of its own.
   */
  object Chapter_comment : Adapter<SeriesCommentsByReactionQuery.Chapter_comment> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCommentsByReactionQuery.Chapter_comment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the Comment fragment fields
      reader.rewind()
      val comment =
          CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return SeriesCommentsByReactionQuery.Chapter_comment(
        __typename = __typename!!,
        comment = comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCommentsByReactionQuery.Chapter_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
