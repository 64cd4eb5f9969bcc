/*
 * Converts the JSON response of HotPanelCommentRepliesQuery, a list of voyce_panels_comments, to
 * and from its model. Each element is read twice. Voyce_panels_comment first pulls out __typename,
 * then rewinds the reader to the start of the same object and lets HotPanelComment from the
 * fragment adapter read it again. The rewind only works because Data wraps the element adapter
 * with obj(true), which buffers each object before it is parsed. On writing, __typename and the
 * fragment's fields go into one JSON object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.HotPanelCommentRepliesQuery
import com.io.voyceme.fragment.HotPanelCommentImpl_ResponseAdapter

public object HotPanelCommentRepliesQuery_ResponseAdapter {
  public object Data : Adapter<HotPanelCommentRepliesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("voyce_panels_comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentRepliesQuery.Data {
      var voyce_panels_comments: List<HotPanelCommentRepliesQuery.Voyce_panels_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is required here: without buffering, the rewind in Voyce_panels_comment
          // would have no start of object to return to.
          0 -> voyce_panels_comments =
              Voyce_panels_comment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HotPanelCommentRepliesQuery.Data(
        voyce_panels_comments = voyce_panels_comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentRepliesQuery.Data
    ) {
      writer.name("voyce_panels_comments")
      Voyce_panels_comment.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_panels_comments)
    }
  }

  public object Voyce_panels_comment : Adapter<HotPanelCommentRepliesQuery.Voyce_panels_comment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentRepliesQuery.Voyce_panels_comment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the object's first field so the fragment adapter sees the whole object, not
      // just what remains after __typename.
      reader.rewind()
      val hotPanelComment = HotPanelCommentImpl_ResponseAdapter.HotPanelComment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws here, after the fragment has already been parsed.
      return HotPanelCommentRepliesQuery.Voyce_panels_comment(
        __typename = __typename!!,
        hotPanelComment = hotPanelComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentRepliesQuery.Voyce_panels_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject here: the fragment's fields are written into the object opened by
      // the obj wrapper, after __typename.
      HotPanelCommentImpl_ResponseAdapter.HotPanelComment.toJson(writer, customScalarAdapters,
          value.hotPanelComment)
    }
  }
}
