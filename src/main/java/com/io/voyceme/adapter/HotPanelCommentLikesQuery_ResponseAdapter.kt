/*
 * Converts the JSON response of HotPanelCommentLikesQuery to and from its Kotlin model classes.
 * Data handles the top-level object and hands each element of the voyce_panels_reactions array to
 * Voyce_panels_reaction. The obj(false) and list() wrappers supply the array and object brackets,
 * and elements are read straight from the stream without buffering. Reading fails with a
 * NullPointerException when a required field is absent.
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
import com.io.voyceme.HotPanelCommentLikesQuery

public object HotPanelCommentLikesQuery_ResponseAdapter {
  public object Data : Adapter<HotPanelCommentLikesQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so it must match the branches of
     * the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("voyce_panels_reactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentLikesQuery.Data {
      var voyce_panels_reactions: List<HotPanelCommentLikesQuery.Voyce_panels_reaction>? = null
      while (true) {
        // Loops until selectName gives a value other than a listed index, which ends reading of
        // this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> voyce_panels_reactions =
              Voyce_panels_reaction.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HotPanelCommentLikesQuery.Data(
        voyce_panels_reactions = voyce_panels_reactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentLikesQuery.Data
    ) {
      writer.name("voyce_panels_reactions")
      Voyce_panels_reaction.obj(false).list().toJson(writer, customScalarAdapters,
          value.voyce_panels_reactions)
    }
  }

  public object Voyce_panels_reaction : Adapter<HotPanelCommentLikesQuery.Voyce_panels_reaction> {
    public val RESPONSE_NAMES: List<String> = listOf("comment_id", "reaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentLikesQuery.Voyce_panels_reaction {
      var comment_id: Int? = null
      var reaction: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // comment_id may be JSON null, so it uses the nullable adapter, while reaction uses
          // IntAdapter and must be present.
          0 -> comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If reaction never appeared, reaction!! throws: {"comment_id":5} fails, while
      // {"reaction":1} yields comment_id = null and reaction = 1.
      return HotPanelCommentLikesQuery.Voyce_panels_reaction(
        comment_id = comment_id,
        reaction = reaction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotPanelCommentLikesQuery.Voyce_panels_reaction
    ) {
      writer.name("comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_id)
      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
    }
  }
}
