/*
 * Converts the JSON response of ChapterCommentsByReactionQuery to its Data classes and back. Data
 * holds a voyce_chapter_comments list of Voyce_chapter_comment objects, and each of these holds
 * __typename, a chapter_comments list of Chapter_comment objects, and the comment fragment. After
 * reading its own fields, each element adapter rewinds the buffered object and lets
 * CommentImpl_ResponseAdapter.Comment read it again. Writing puts each element's own fields first
 * and the fragment's fields after them, in the same JSON object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.ChapterCommentsByReactionQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

object ChapterCommentsByReactionQuery_ResponseAdapter {
  object Data : Adapter<ChapterCommentsByReactionQuery.Data> {
    /**
     * selectName matches field names against this list and returns the index of the match. It
     * returns -1 once no listed name remains.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByReactionQuery.Data {
      var voyce_chapter_comments: List<ChapterCommentsByReactionQuery.Voyce_chapter_comment>? = null
      // If the array is absent, the variable stays null, and the !! in the constructor call throws
      // NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every element of the array so that the element adapter can rewind
          // it, and list() reads the entries in array order.
          0 -> voyce_chapter_comments = Voyce_chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCommentsByReactionQuery.Data(
        voyce_chapter_comments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByReactionQuery.Data) {
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  object Voyce_chapter_comment : Adapter<ChapterCommentsByReactionQuery.Voyce_chapter_comment> {
    /**
     * The when branches rely on this order: 0 for __typename and 1 for chapter_comments.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "chapter_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByReactionQuery.Voyce_chapter_comment {
      var __typename: String? = null
      var chapter_comments: List<ChapterCommentsByReactionQuery.Chapter_comment>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_comments = Chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two fields above have already been consumed, so the reader is reset to the start of
      // the object before the fragment adapter reads it.
      reader.rewind()
      val comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return ChapterCommentsByReactionQuery.Voyce_chapter_comment(
        __typename!!,
        chapter_comments!!,
        comment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByReactionQuery.Voyce_chapter_comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("chapter_comments")
      Chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.chapter_comments)
      // The fragment's fields are written into this same object, after its own fields.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object Chapter_comment : Adapter<ChapterCommentsByReactionQuery.Chapter_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByReactionQuery.Chapter_comment {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would begin after __typename and miss it.
      reader.rewind()
      val comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return ChapterCommentsByReactionQuery.Chapter_comment(
        __typename!!,
        comment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByReactionQuery.Chapter_comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
