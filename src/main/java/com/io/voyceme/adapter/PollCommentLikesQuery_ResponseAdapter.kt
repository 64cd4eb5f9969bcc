/*
 * Reads and writes the JSON response of PollCommentLikesQuery: the required voyce_polls_reactions
 * array, each element holding comment_id and reaction. Data parses the array with
 * Voyce_polls_reaction, which reads both fields in one pass. No fragment is involved, so the
 * elements are not buffered for a second pass.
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
import com.io.voyceme.PollCommentLikesQuery

object PollCommentLikesQuery_ResponseAdapter {
  object Data : Adapter<PollCommentLikesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_polls_reactions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollCommentLikesQuery.Data {
      // If voyce_polls_reactions is missing, the !! at the return throws a NullPointerException;
      // an empty array gives an empty list.
      var _voyce_polls_reactions: List<PollCommentLikesQuery.Voyce_polls_reaction>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() here is unbuffered because the element adapter never rewinds.
          0 -> _voyce_polls_reactions = Voyce_polls_reaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PollCommentLikesQuery.Data(
        voyce_polls_reactions = _voyce_polls_reactions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PollCommentLikesQuery.Data) {
      writer.name("voyce_polls_reactions")
      Voyce_polls_reaction.obj().list().toJson(writer, customScalarAdapters, value.voyce_polls_reactions)
    }
  }

  object Voyce_polls_reaction : Adapter<PollCommentLikesQuery.Voyce_polls_reaction> {
    /**
     * selectName returns 0 for comment_id and 1 for reaction, matching the branches below whatever
     * order the fields arrive in.
     */
    val RESPONSE_NAMES: List<String> = listOf("comment_id", "reaction")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PollCommentLikesQuery.Voyce_polls_reaction {
      var comment_id: Int? = null
      var reaction: Int? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // comment_id may be null or missing: {"reaction": 1} gives comment_id = null and
          // reaction = 1.
          0 -> comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter rejects a JSON null, and a missing reaction makes the !! below throw, so
          // every element must carry a number here.
          1 -> reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PollCommentLikesQuery.Voyce_polls_reaction(
        comment_id = comment_id,
        reaction = reaction!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PollCommentLikesQuery.Voyce_polls_reaction) {
      // comment_id is always written, as JSON null when the value is null, so a round trip keeps
      // the field present.
      writer.name("comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_id)

      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
    }
  }
}
