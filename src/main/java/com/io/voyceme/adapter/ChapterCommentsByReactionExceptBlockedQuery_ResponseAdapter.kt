/*
 * Converts the JSON response of ChapterCommentsByReactionExceptBlockedQuery to its Data classes
 * and back. The top-level array voyce_chapter_comments holds Voyce_chapter_comment objects, and
 * each of these holds a chapter_comments array of Chapter_comment objects. Each level first reads
 * its own fields and then rewinds, so CommentImpl_ResponseAdapter.Comment can fill the comment
 * property from the same JSON object. Serialization writes the fields in the same order, putting
 * the fragment's fields into the enclosing object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.ChapterCommentsByReactionExceptBlockedQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

object ChapterCommentsByReactionExceptBlockedQuery_ResponseAdapter {
  object Data : Adapter<ChapterCommentsByReactionExceptBlockedQuery.Data> {
    /**
     * This is the only name Data looks for. Any other top-level field ends the loop without being
     * stored.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByReactionExceptBlockedQuery.Data {
      var voyce_chapter_comments: List<ChapterCommentsByReactionExceptBlockedQuery.Voyce_chapter_comment>? = null
      // If voyce_chapter_comments never appears, the variable stays null and the !! in the
      // constructor call throws NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is wrapped in obj(true), which buffers it so that
          // Voyce_chapter_comment.fromJson can call rewind on it later.
          0 -> voyce_chapter_comments = Voyce_chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCommentsByReactionExceptBlockedQuery.Data(
        voyce_chapter_comments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByReactionExceptBlockedQuery.Data) {
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  object Voyce_chapter_comment : Adapter<ChapterCommentsByReactionExceptBlockedQuery.Voyce_chapter_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "chapter_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByReactionExceptBlockedQuery.Voyce_chapter_comment {
      var __typename: String? = null
      var chapter_comments: List<ChapterCommentsByReactionExceptBlockedQuery.Chapter_comment>? = null
      // Reading stops at the first -1 from selectName. A missing __typename or chapter_comments is
      // then caught by the !! checks below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_comments = Chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter needs to see the whole object again, including fields already
      // consumed above, so the reader goes back to its start.
      reader.rewind()
      val comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return ChapterCommentsByReactionExceptBlockedQuery.Voyce_chapter_comment(
        __typename!!,
        chapter_comments!!,
        comment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByReactionExceptBlockedQuery.Voyce_chapter_comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("chapter_comments")
      Chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.chapter_comments)
      // The comment fields go into the current object after __typename and chapter_comments, so
      // the output is one flat object per element.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object Chapter_comment : Adapter<ChapterCommentsByReactionExceptBlockedQuery.Chapter_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByReactionExceptBlockedQuery.Chapter_comment {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here lets CommentImpl_ResponseAdapter.Comment read this element's fields from
      // the beginning.
      reader.rewind()
      val comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return ChapterCommentsByReactionExceptBlockedQuery.Chapter_comment(
        __typename!!,
        comment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByReactionExceptBlockedQuery.Chapter_comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
