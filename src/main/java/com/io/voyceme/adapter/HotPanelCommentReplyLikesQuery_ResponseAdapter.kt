/*
 * Converts the JSON response of HotPanelCommentReplyLikesQuery to and from its model classes, with
 * the same shape as HotPanelCommentLikesQuery_ResponseAdapter: a voyce_panels_reactions array of
 * objects holding comment_id and reaction. Data reads the array through obj(false).list(), so
 * elements are parsed straight from the stream without buffering, and Voyce_panels_reaction fills
 * each element. Required fields are checked with !!, so a response missing them throws instead of
 * yielding a partial model.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.HotPanelCommentReplyLikesQuery

public object HotPanelCommentReplyLikesQuery_ResponseAdapter {
  public object Data : Adapter<HotPanelCommentReplyLikesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("voyce_panels_reactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentReplyLikesQuery.Data {
      // Starts as null so that a response lacking this field is caught by the !! below.
      var voyce_panels_reactions: List<HotPanelCommentReplyLikesQuery.Voyce_panels_reaction>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> voyce_panels_reactions =
              Voyce_panels_reaction.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HotPanelCommentReplyLikesQuery.Data(
        voyce_panels_reactions = voyce_panels_reactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentReplyLikesQuery.Data
    ) {
      writer.name("voyce_panels_reactions")
      Voyce_panels_reaction.obj(false).list().toJson(writer, customScalarAdapters,
          value.voyce_panels_reactions)
    }
  }

  public object Voyce_panels_reaction : Adapter<HotPanelCommentReplyLikesQuery.Voyce_panels_reaction> {
    /**
     * The position of each name is the index selectName returns, so reordering this list means
     * renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("comment_id", "reaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentReplyLikesQuery.Voyce_panels_reaction {
      var comment_id: Int? = null
      var reaction: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fields may arrive in any order. Each branch handles one, and any other return value
          // from selectName ends the object.
          0 -> comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"reaction":2,"comment_id":null} gives comment_id = null and reaction = 2,
      // while an object without reaction throws.
      return HotPanelCommentReplyLikesQuery.Voyce_panels_reaction(
        comment_id = comment_id,
        reaction = reaction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentReplyLikesQuery.Voyce_panels_reaction
    ) {
      // comment_id is written even when null, as an explicit JSON null, and is followed by
      // reaction.
      writer.name("comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_id)
      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
    }
  }
}
