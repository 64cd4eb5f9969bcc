/*
 * Converts the poll comment reply likes response, a list of reactions, to and from JSON. Data
 * reads the voyce_polls_reactions array and maps each element through Voyce_polls_reaction, which
 * collects comment_id and reaction in one pass. Because nothing is rewound here, the elements are
 * wrapped with obj() and are not buffered.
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
import com.io.voyceme.PollCommentReplyLikesQuery

object PollCommentReplyLikesQuery_ResponseAdapter {
  object Data : Adapter<PollCommentReplyLikesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_polls_reactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PollCommentReplyLikesQuery.Data {
      var voyce_polls_reactions: List<PollCommentReplyLikesQuery.Voyce_polls_reaction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each reaction object is read once from start to end, so obj() can stream it without
          // buffering.
          0 -> voyce_polls_reactions = Voyce_polls_reaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PollCommentReplyLikesQuery.Data(
        voyce_polls_reactions = voyce_polls_reactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PollCommentReplyLikesQuery.Data
    ) {
      writer.name("voyce_polls_reactions")
      Voyce_polls_reaction.obj().list().toJson(writer, customScalarAdapters, value.voyce_polls_reactions)
    }
  }

  object Voyce_polls_reaction : Adapter<PollCommentReplyLikesQuery.Voyce_polls_reaction> {
    /**
     * selectName returns a position in this list, so 0 always means comment_id and 1 means
     * reaction, in whatever order the keys appear in the JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("comment_id", "reaction")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PollCommentReplyLikesQuery.Voyce_polls_reaction {
      var reaction: Int? = null
      var comment_id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // comment_id is nullable: a JSON null or a missing key both leave it null without an
          // error.
          0 -> comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"reaction": 1, "comment_id": null} gives reaction = 1 and comment_id = null; if
      // reaction is absent, the !! throws a NullPointerException.
      return PollCommentReplyLikesQuery.Voyce_polls_reaction(
          reaction = reaction!!,
          comment_id = comment_id)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PollCommentReplyLikesQuery.Voyce_polls_reaction
    ) {
      // Both keys are always written, so a null comment_id appears as an explicit JSON null and is
      // not left out.
      writer.name("comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_id)
      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
    }
  }
}
