/*
 * Converts the response of the series comment replies query, a required list of chapter comments,
 * each carrying its type name plus the fields of the Comment fragment. Data maps the list through
 * Voyce_chapter_comment. Each element is read twice from the same JSON object: once for __typename
 * and once through CommentImpl_ResponseAdapter.Comment. toJson works the other way, writing
 * __typename and then the fragment fields into one object, so the fragment appears flattened in
 * the JSON rather than nested.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.SeriesCommentRepliesQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

object SeriesCommentRepliesQuery_ResponseAdapter {

  object Data : Adapter<SeriesCommentRepliesQuery.Data> {
    val RESPONSE_NAMES = listOf("voyce_chapter_comments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCommentRepliesQuery.Data {
      var _voyce_chapter_comments: List<SeriesCommentRepliesQuery.Voyce_chapter_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES))  {
          // obj(true) buffers each element so that Voyce_chapter_comment.fromJson can rewind and
          // read it a second time.
          0 -> _voyce_chapter_comments = SeriesCommentRepliesQuery_ResponseAdapter.Voyce_chapter_comment
              .obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required, so a response without voyce_chapter_comments throws at the !! rather
      // than returning empty data.
      return SeriesCommentRepliesQuery.Data(
        voyce_chapter_comments = _voyce_chapter_comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCommentRepliesQuery.Data
    ) {
      writer.name("voyce_chapter_comments")
      SeriesCommentRepliesQuery_ResponseAdapter.Voyce_chapter_comment
          .obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  object Voyce_chapter_comment : Adapter<SeriesCommentRepliesQuery.Voyce_chapter_comment> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCommentRepliesQuery.Voyce_chapter_comment {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES))  {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter sees the same fields as the first pass, including __typename, and
      // picks out its own names.
      val _comment = CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return SeriesCommentRepliesQuery.Voyce_chapter_comment(
        __typename = _typename!!,
        comment = _comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCommentRepliesQuery.Voyce_chapter_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here: the fragment adapter adds its fields directly into the object
      // that already holds __typename.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
