/*
 * Converts the JSON response of HotPanelCommentsByDateQuery to and from its model classes. The
 * top-level array holds Voyce_panels_comment objects, and each of them carries a nested
 * panels_comments array of Panels_comment objects. Both levels also include the HotPanelComment
 * fragment, and both read the same way: they pick out their own fields, rewind the buffered
 * object, then let the fragment adapter parse it again from the start. Because of that rewind,
 * every list of these objects is built with obj(true), so each object is buffered first.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.HotPanelCommentsByDateQuery
import com.io.voyceme.fragment.HotPanelCommentImpl_ResponseAdapter

public object HotPanelCommentsByDateQuery_ResponseAdapter {
  public object Data : Adapter<HotPanelCommentsByDateQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("voyce_panels_comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentsByDateQuery.Data {
      var voyce_panels_comments: List<HotPanelCommentsByDateQuery.Voyce_panels_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is buffered by obj(true) before Voyce_panels_comment reads it, and
          // its rewind depends on that buffer.
          0 -> voyce_panels_comments =
              Voyce_panels_comment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HotPanelCommentsByDateQuery.Data(
        voyce_panels_comments = voyce_panels_comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentsByDateQuery.Data
    ) {
      writer.name("voyce_panels_comments")
      Voyce_panels_comment.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_panels_comments)
    }
  }

  public object Voyce_panels_comment : Adapter<HotPanelCommentsByDateQuery.Voyce_panels_comment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "panels_comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentsByDateQuery.Voyce_panels_comment {
      var __typename: String? = null
      var panels_comments: List<HotPanelCommentsByDateQuery.Panels_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested element gets its own buffer through obj(true), so its rewind stays inside
          // that element and does not move the outer object's position.
          1 -> panels_comments =
              Panels_comment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the first field of this comment so the fragment adapter reads the whole
      // object, not what is left after __typename and panels_comments.
      reader.rewind()
      val hotPanelComment = HotPanelCommentImpl_ResponseAdapter.HotPanelComment.fromJson(reader,
          customScalarAdapters)

      // Both __typename and panels_comments must have been present. A missing one throws here,
      // after the fragment has already been read.
      return HotPanelCommentsByDateQuery.Voyce_panels_comment(
        __typename = __typename!!,
        panels_comments = panels_comments!!,
        hotPanelComment = hotPanelComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentsByDateQuery.Voyce_panels_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The write order is __typename, then panels_comments, then the fragment's fields, all
      // inside the one object opened by the obj wrapper.
      writer.name("panels_comments")
      Panels_comment.obj(true).list().toJson(writer, customScalarAdapters,
          value.panels_comments)
      HotPanelCommentImpl_ResponseAdapter.HotPanelComment.toJson(writer, customScalarAdapters,
          value.hotPanelComment)
    }
  }

  /**
   * Handles each element of panels_comments. It takes only __typename itself and leaves every
   * other field to the fragment adapter.
   */
  public object Panels_comment : Adapter<HotPanelCommentsByDateQuery.Panels_comment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentsByDateQuery.Panels_comment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds this element's own buffer, created by obj(true) in Voyce_panels_comment, before
      // the fragment reads it.
      reader.rewind()
      val hotPanelComment = HotPanelCommentImpl_ResponseAdapter.HotPanelComment.fromJson(reader,
          customScalarAdapters)

      return HotPanelCommentsByDateQuery.Panels_comment(
        __typename = __typename!!,
        hotPanelComment = hotPanelComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentsByDateQuery.Panels_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HotPanelCommentImpl_ResponseAdapter.HotPanelComment.toJson(writer, customScalarAdapters,
          value.hotPanelComment)
    }
  }
}
