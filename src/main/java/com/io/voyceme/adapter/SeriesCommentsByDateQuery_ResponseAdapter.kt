/*
 * Converts the response of the series comments-by-date query: a required list of chapter comments,
 * each with its type name, a nested list of child comments and the Comment fragment fields. Both
 * list levels use obj(true), which buffers every element so its adapter can rewind. After the
 * first pass, each adapter reads the same object again through
 * CommentImpl_ResponseAdapter.Comment. Voyce_chapter_comment and Chapter_comment share this
 * two-pass pattern; only the outer one also has the nested chapter_comments list. On output,
 * fragment fields are written into the same object as __typename instead of under their own key.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.SeriesCommentsByDateQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

object SeriesCommentsByDateQuery_ResponseAdapter {

  object Data : Adapter<SeriesCommentsByDateQuery.Data> {
    val RESPONSE_NAMES = listOf("voyce_chapter_comments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCommentsByDateQuery.Data {
      var _voyce_chapter_comments: List<SeriesCommentsByDateQuery.Voyce_chapter_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES))  {
          // Buffering each element is required here, because Voyce_chapter_comment.fromJson calls
          // rewind on it.
          0 -> _voyce_chapter_comments = SeriesCommentsByDateQuery_ResponseAdapter.Voyce_chapter_comment
              .obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SeriesCommentsByDateQuery.Data(
        voyce_chapter_comments = _voyce_chapter_comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCommentsByDateQuery.Data
    ) {
      writer.name("voyce_chapter_comments")
      SeriesCommentsByDateQuery_ResponseAdapter.Voyce_chapter_comment
          .obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  object Voyce_chapter_comment : Adapter<SeriesCommentsByDateQuery.Voyce_chapter_comment> {
    /**
     * Unlike the replies query, each top-level comment also carries a chapter_comments list,
     * matched by branch 1.
     */
    val RESPONSE_NAMES = listOf("__typename", "chapter_comments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCommentsByDateQuery.Voyce_chapter_comment {
      var _typename: String? = null
      var _chapter_comments: List<SeriesCommentsByDateQuery.Chapter_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES))  {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested list is also buffered per element because Chapter_comment.fromJson rewinds
          // too; the full child list is read during the first pass.
          1 -> _chapter_comments = SeriesCommentsByDateQuery_ResponseAdapter.Chapter_comment
              .obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // On this second pass, the fragment adapter walks the buffered object again,
      // chapter_comments included, and uses only the names it knows.
      val _comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      // Both __typename and chapter_comments must have been present, or the !! throws before the
      // object is built.
      return SeriesCommentsByDateQuery.Voyce_chapter_comment(
        __typename = _typename!!,
        chapter_comments = _chapter_comments!!,
        comment = _comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCommentsByDateQuery.Voyce_chapter_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("chapter_comments")
      SeriesCommentsByDateQuery_ResponseAdapter.Chapter_comment
          .obj(true).list().toJson(writer, customScalarAdapters, value.chapter_comments)
      // The fragment fields follow chapter_comments in the same JSON object, with no enclosing
      // name of their own.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object Chapter_comment : Adapter<SeriesCommentsByDateQuery.Chapter_comment> {
    /**
     * The child comment reads only __typename itself; all other fields come from the fragment pass
     * below.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCommentsByDateQuery.Chapter_comment {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES))  {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the buffered child object from its start, so child comments get
      // the same Comment fields as top-level ones.
      val _comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return SeriesCommentsByDateQuery.Chapter_comment(
        __typename = _typename!!,
        comment = _comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCommentsByDateQuery.Chapter_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
