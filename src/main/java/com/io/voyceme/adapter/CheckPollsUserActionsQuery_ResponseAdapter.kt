/*
 * Converts the JSON response of CheckPollsUserActionsQuery to and from its Kotlin data classes
 * through Apollo's Adapter interface. Data reads and writes three top-level arrays. It hands each
 * array element to the matching nested adapter through obj().list(), which adds the array and
 * object wrapping around that adapter. Each fromJson collects values into nullable locals, keyed
 * by the index selectName returns, and builds the result afterwards; each toJson writes the same
 * keys in RESPONSE_NAMES order. The singletons keep only constant name lists, so nothing is shared
 * between calls.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.CheckPollsUserActionsQuery

object CheckPollsUserActionsQuery_ResponseAdapter {
  object Data : Adapter<CheckPollsUserActionsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so this order must
     * match the 0, 1 and 2 branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_polls_reactions",
      "voyce_polls_comments",
      "voyce_polls_votes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPollsUserActionsQuery.Data {
      var _voyce_polls_reactions: List<CheckPollsUserActionsQuery.Voyce_polls_reaction>? = null
      var _voyce_polls_comments: List<CheckPollsUserActionsQuery.Voyce_polls_comment>? = null
      var _voyce_polls_votes: List<CheckPollsUserActionsQuery.Voyce_polls_vote>? = null
      // Keys may arrive in any order: for {"voyce_polls_votes":[],"voyce_polls_reactions":[]}
      // selectName yields 2 and then 0, filling those two slots. Any result outside 0..2 ends the
      // loop, and a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_polls_reactions =
              Voyce_polls_reaction.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _voyce_polls_comments =
              Voyce_polls_comment.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _voyce_polls_votes =
              Voyce_polls_vote.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array passes these checks as an empty list, but a key that never appeared leaves
      // its local null, and !! then throws NullPointerException, so all three keys are required.
      return CheckPollsUserActionsQuery.Data(
        voyce_polls_reactions = _voyce_polls_reactions!!,
        voyce_polls_comments = _voyce_polls_comments!!,
        voyce_polls_votes = _voyce_polls_votes!!
      )
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject, so the writer must already be
     * inside an open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPollsUserActionsQuery.Data,
    ) {
      writer.name("voyce_polls_reactions")
      Voyce_polls_reaction.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_polls_reactions)
      writer.name("voyce_polls_comments")
      Voyce_polls_comment.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_polls_comments)
      writer.name("voyce_polls_votes")
      Voyce_polls_vote.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_polls_votes)
    }
  }

  object Voyce_polls_reaction : Adapter<CheckPollsUserActionsQuery.Voyce_polls_reaction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "linked_entity_id"
    )

    /**
     * Because obj() opens and closes the element's JSON object around this call, the loop sees
     * only the keys of one reaction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPollsUserActionsQuery.Voyce_polls_reaction {
      var _linked_entity_id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _linked_entity_id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reaction without linked_entity_id throws here instead of getting a default value.
      return CheckPollsUserActionsQuery.Voyce_polls_reaction(
        linked_entity_id = _linked_entity_id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPollsUserActionsQuery.Voyce_polls_reaction,
    ) {
      writer.name("linked_entity_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.linked_entity_id)
    }
  }

  object Voyce_polls_comment : Adapter<CheckPollsUserActionsQuery.Voyce_polls_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "linked_id"
    )

    /**
     * Same single-field pattern as the reaction adapter, but the key read here is linked_id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPollsUserActionsQuery.Voyce_polls_comment {
      var _linked_id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _linked_id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckPollsUserActionsQuery.Voyce_polls_comment(
        linked_id = _linked_id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPollsUserActionsQuery.Voyce_polls_comment,
    ) {
      writer.name("linked_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.linked_id)
    }
  }

  object Voyce_polls_vote : Adapter<CheckPollsUserActionsQuery.Voyce_polls_vote> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "poll_id",
      "answer_id"
    )

    /**
     * For {"answer_id":2,"id":3,"poll_id":7} the branches run 2, 0, 1 and the result is id 3,
     * poll_id 7, answer_id 2. All three values are required by the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPollsUserActionsQuery.Voyce_polls_vote {
      var _id: Int? = null
      var _poll_id: Int? = null
      var _answer_id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _poll_id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _answer_id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckPollsUserActionsQuery.Voyce_polls_vote(
        id = _id!!,
        poll_id = _poll_id!!,
        answer_id = _answer_id!!
      )
    }

    /**
     * Output key order is always id, poll_id, answer_id, whatever order the input had.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPollsUserActionsQuery.Voyce_polls_vote,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("poll_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.poll_id)
      writer.name("answer_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.answer_id)
    }
  }
}
