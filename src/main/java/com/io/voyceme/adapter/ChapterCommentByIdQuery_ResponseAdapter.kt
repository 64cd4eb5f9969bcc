/*
 * Reads and writes the JSON result of ChapterCommentByIdQuery, whose single comment, looked up by
 * key, may be null. Data delegates to Voyce_chapter_comments_by_pk, which reads only __typename
 * itself, then rewinds and hands the same object to CommentImpl_ResponseAdapter.Comment for the
 * comment fields. Writing follows the same order: __typename first, then the fragment's fields
 * into the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterCommentByIdQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

public object ChapterCommentByIdQuery_ResponseAdapter {
  public object Data : Adapter<ChapterCommentByIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("voyce_chapter_comments_by_pk")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentByIdQuery.Data {
      var voyce_chapter_comments_by_pk: ChapterCommentByIdQuery.Voyce_chapter_comments_by_pk? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the comment object so the inner rewind can replay it. nullable()
          // wraps outside the buffering, so a JSON null skips both and leaves the field null.
          0 -> voyce_chapter_comments_by_pk =
              Voyce_chapter_comments_by_pk.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChapterCommentByIdQuery.Data(
        voyce_chapter_comments_by_pk = voyce_chapter_comments_by_pk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentByIdQuery.Data,
    ) {
      writer.name("voyce_chapter_comments_by_pk")
      Voyce_chapter_comments_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.voyce_chapter_comments_by_pk)
    }
  }

  public object Voyce_chapter_comments_by_pk :
      Adapter<ChapterCommentByIdQuery.Voyce_chapter_comments_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentByIdQuery.Voyce_chapter_comments_by_pk {
      var __typename: String? = null
      // Only __typename is matched in this loop; the comment's other keys are left for the
      // fragment pass after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again from the first field of the buffered object, so its
      // result does not depend on where the __typename loop stopped.
      val voyce_chapter_comments_by_pk =
          CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      // __typename is required, so a non-null comment object without it throws at !! even though
      // its fragment part has already been parsed.
      return ChapterCommentByIdQuery.Voyce_chapter_comments_by_pk(
        __typename = __typename!!,
        comment = voyce_chapter_comments_by_pk
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentByIdQuery.Voyce_chapter_comments_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call has no writer.name before it, so the fragment's fields are written into the same
      // JSON object, right after __typename.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
