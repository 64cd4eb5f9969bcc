/*
 * Converts the JSON response of HotPanelCommentsByReactionQuery into its Kotlin model and back,
 * with one nested adapter per object level. Data reads the "voyce_panels_comments" array through
 * Voyce_panels_comment, which reads its "__typename" and a nested "panels_comments" array through
 * Panels_comment. Both nested levels first read their own listed fields, then call rewind() and
 * pass the same object to the HotPanelComment fragment adapter, so each such object is read twice.
 * The rewind works because each object is reached through obj(true), which buffers it before
 * parsing.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.HotPanelCommentsByReactionQuery
import com.io.voyceme.fragment.HotPanelComment
import com.io.voyceme.fragment.HotPanelCommentImpl_ResponseAdapter

object HotPanelCommentsByReactionQuery_ResponseAdapter {
  object Data : Adapter<HotPanelCommentsByReactionQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_panels_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotPanelCommentsByReactionQuery.Data {
      var voycePanelsComments: List<HotPanelCommentsByReactionQuery.Voyce_panels_comment>? = null
      loop@ while (true) {
        // Index 0 stores the array, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so the element adapter can rewind it, and list()
          // reads the JSON array element by element.
          0 -> voycePanelsComments = Voyce_panels_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response has no "voyce_panels_comments", the variable is still null and !! throws
      // NullPointerException here.
      return HotPanelCommentsByReactionQuery.Data(
        voyce_panels_comments = voycePanelsComments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotPanelCommentsByReactionQuery.Data) {
      // Only the field name and value are written here; the enclosing object must already be open
      // in the writer.
      writer.name("voyce_panels_comments")
      Voyce_panels_comment.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_panels_comments)
    }
  }

  object Voyce_panels_comment : Adapter<HotPanelCommentsByReactionQuery.Voyce_panels_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "panels_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotPanelCommentsByReactionQuery.Voyce_panels_comment {
      var __typename: String? = null
      var panelsComments: List<HotPanelCommentsByReactionQuery.Panels_comment>? = null
      var hotPanelComment: HotPanelComment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The inner list is also read with obj(true), because Panels_comment rewinds each
          // element too.
          1 -> panelsComments = Panels_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the buffered reader back to the start of this object, so the fragment adapter can
      // read fields that this loop has already consumed.
      reader.rewind()
      hotPanelComment = HotPanelCommentImpl_ResponseAdapter.HotPanelComment.fromJson(reader, customScalarAdapters)
      return HotPanelCommentsByReactionQuery.Voyce_panels_comment(
        __typename = __typename!!,
        panels_comments = panelsComments!!,
        hotPanelComment = hotPanelComment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotPanelCommentsByReactionQuery.Voyce_panels_comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("panels_comments")
      Panels_comment.obj(true).list().toJson(writer, customScalarAdapters, value.panels_comments)
      // The fragment writes its fields into the same open object without a name of its own, so
      // they sit beside "__typename" and "panels_comments".
      HotPanelCommentImpl_ResponseAdapter.HotPanelComment.toJson(writer, customScalarAdapters, value.hotPanelComment)
    }
  }

  object Panels_comment : Adapter<HotPanelCommentsByReactionQuery.Panels_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotPanelCommentsByReactionQuery.Panels_comment {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This rewind only works because Panels_comment is always reached through obj(true) in
      // Voyce_panels_comment.
      reader.rewind()
      val hotPanelComment = HotPanelCommentImpl_ResponseAdapter.HotPanelComment.fromJson(reader, customScalarAdapters)
      // Unlike the parent level, hotPanelComment is passed without !!, since it comes straight
      // from fromJson.
      return HotPanelCommentsByReactionQuery.Panels_comment(
        __typename = __typename!!,
        hotPanelComment = hotPanelComment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HotPanelCommentsByReactionQuery.Panels_comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HotPanelCommentImpl_ResponseAdapter.HotPanelComment.toJson(writer, customScalarAdapters, value.hotPanelComment)
    }
  }
}
