/*
 * Reads and writes the result of ChapterCommentsByDateExceptBlockedQuery: a list of top-level
 * comments, each with a nested chapter_comments list, where both levels carry the shared Comment
 * fragment. Data hands each array element to Voyce_chapter_comment, which takes __typename and the
 * nested list, then rewinds so CommentImpl_ResponseAdapter.Comment reads the fragment fields from
 * the same object. Each nested element goes through Chapter_comment, which repeats the __typename,
 * rewind and fragment steps one level down. Both lists use obj(true) adapters, because the rewind
 * needs each element buffered.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterCommentsByDateExceptBlockedQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

/**
 * Response adapters used by ChapterCommentsByDateExceptBlockedQuery.
 */
public object ChapterCommentsByDateExceptBlockedQuery_ResponseAdapter {
  /**
   * @link ChapterCommentsByDateExceptBlockedQuery.Data
   */
  public object Data : Adapter<ChapterCommentsByDateExceptBlockedQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("voyce_chapter_comments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentsByDateExceptBlockedQuery.Data {
      var _voyce_chapter_comments: List<ChapterCommentsByDateExceptBlockedQuery.Voyce_chapter_comment>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_chapter_comments = Voyce_chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing voyce_chapter_comments key leaves the variable null and the !! throws. An empty
      // array is accepted and gives an empty list.
      return ChapterCommentsByDateExceptBlockedQuery.Data(
        voyce_chapter_comments = _voyce_chapter_comments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentsByDateExceptBlockedQuery.Data,
    ) {
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  /**
   * @link ChapterCommentsByDateExceptBlockedQuery.Voyce_chapter_comment
   */
  public object Voyce_chapter_comment :
      Adapter<ChapterCommentsByDateExceptBlockedQuery.Voyce_chapter_comment> {
    /**
     * __typename and chapter_comments are read directly here, and every other key is left for the
     * fragment after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "chapter_comments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentsByDateExceptBlockedQuery.Voyce_chapter_comment {
      var _typename: String? = null
      var _chapter_comments: List<ChapterCommentsByDateExceptBlockedQuery.Chapter_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested element is buffered so Chapter_comment.fromJson can rewind within it.
          1 -> _chapter_comments = Chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this element so the fragment adapter reads it from its
      // first key, including keys the loop above skipped.
      reader.rewind()
      val __voyce_chapter_comment =
          CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      // For example, an element with __typename and an empty chapter_comments array gives
      // chapter_comments as an empty list. If chapter_comments is absent, the !! throws.
      return ChapterCommentsByDateExceptBlockedQuery.Voyce_chapter_comment(
        __typename = _typename!!,
        chapter_comments = _chapter_comments!!,
        comment = __voyce_chapter_comment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentsByDateExceptBlockedQuery.Voyce_chapter_comment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("chapter_comments")
      Chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.chapter_comments)

      // The fragment's fields follow chapter_comments in the same object, with no key of their
      // own.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * @link ChapterCommentsByDateExceptBlockedQuery.Chapter_comment
   */
  public object Chapter_comment : Adapter<ChapterCommentsByDateExceptBlockedQuery.Chapter_comment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentsByDateExceptBlockedQuery.Chapter_comment {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in Voyce_chapter_comment: the nested element is read once for
      // __typename and again from its start by the fragment adapter.
      reader.rewind()
      val __chapter_comment =
          CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return ChapterCommentsByDateExceptBlockedQuery.Chapter_comment(
        __typename = _typename!!,
        comment = __chapter_comment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentsByDateExceptBlockedQuery.Chapter_comment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
