/*
 * Parses the ChapterCommentRepliesQuery result, a list of comments whose fields come from the
 * shared Comment fragment, and writes it back out. Data reads the voyce_chapter_comments array and
 * passes each element to Voyce_chapter_comment. That adapter first reads __typename, then rewinds
 * so CommentImpl_ResponseAdapter.Comment can read the same object from its start. Writing mirrors
 * this: __typename is followed by the fragment's fields in the same JSON object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterCommentRepliesQuery
import com.io.voyceme.fragment.CommentImpl_ResponseAdapter

/**
 * Response adapters used by ChapterCommentRepliesQuery.
 */
public object ChapterCommentRepliesQuery_ResponseAdapter {
  /**
   * @link ChapterCommentRepliesQuery.Data
   */
  public object Data : Adapter<ChapterCommentRepliesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("voyce_chapter_comments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentRepliesQuery.Data {
      var _voyce_chapter_comments: List<ChapterCommentRepliesQuery.Voyce_chapter_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the reader can rewind inside it, which
          // Voyce_chapter_comment.fromJson depends on.
          0 -> _voyce_chapter_comments = Voyce_chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCommentRepliesQuery.Data(
        voyce_chapter_comments = _voyce_chapter_comments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentRepliesQuery.Data,
    ) {
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  /**
   * @link ChapterCommentRepliesQuery.Voyce_chapter_comment
   */
  public object Voyce_chapter_comment : Adapter<ChapterCommentRepliesQuery.Voyce_chapter_comment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentRepliesQuery.Voyce_chapter_comment {
      var _typename: String? = null
      // Only __typename is taken by this loop. Once it ends, the reader is rewound so the fragment
      // adapter sees the element's other keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start past the keys the loop already
      // consumed and would find none of its own.
      reader.rewind()
      val __voyce_chapter_comment =
          CommentImpl_ResponseAdapter.Comment.fromJson(reader, customScalarAdapters)
      return ChapterCommentRepliesQuery.Voyce_chapter_comment(
        __typename = _typename!!,
        comment = __voyce_chapter_comment
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentRepliesQuery.Voyce_chapter_comment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields land alongside __typename in the
      // same object rather than under a nested key.
      CommentImpl_ResponseAdapter.Comment.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
