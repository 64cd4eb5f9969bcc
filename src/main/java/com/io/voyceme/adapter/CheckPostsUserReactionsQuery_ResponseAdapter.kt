/*
 * Maps CheckPostsUserReactionsQuery responses between JSON and Kotlin objects. Data handles the
 * two top-level arrays and passes each element to Voyce_posts_reaction or Voyce_posts_comment
 * through obj().list(). Reading gathers values into nullable locals by the index selectName
 * returns and then constructs the object; writing emits the same keys in list order. comment_id is
 * the only field read with a nullable adapter, so it is the one value that may be absent without
 * an exception.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.CheckPostsUserReactionsQuery

object CheckPostsUserReactionsQuery_ResponseAdapter {
  object Data : Adapter<CheckPostsUserReactionsQuery.Data> {
    /**
     * List positions are the selectName results matched by the 0 and 1 branches below, so
     * reordering the names requires reordering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_posts_reactions",
      "voyce_posts_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPostsUserReactionsQuery.Data {
      var _voyce_posts_reactions: List<CheckPostsUserReactionsQuery.Voyce_posts_reaction>? = null
      var _voyce_posts_comments: List<CheckPostsUserReactionsQuery.Voyce_posts_comment>? = null
      // Keys are accepted in any order, and any index outside 0..1 stops reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_posts_reactions =
              Voyce_posts_reaction.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _voyce_posts_comments =
              Voyce_posts_comment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both arrays are required: an empty array gives an empty list, but a missing key throws
      // NullPointerException at !!.
      return CheckPostsUserReactionsQuery.Data(
        voyce_posts_reactions = _voyce_posts_reactions!!,
        voyce_posts_comments = _voyce_posts_comments!!
      )
    }

    /**
     * No beginObject or endObject is written here, so the caller must already have an object open
     * on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPostsUserReactionsQuery.Data,
    ) {
      writer.name("voyce_posts_reactions")
      Voyce_posts_reaction.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_posts_reactions)
      writer.name("voyce_posts_comments")
      Voyce_posts_comment.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_posts_comments)
    }
  }

  object Voyce_posts_reaction : Adapter<CheckPostsUserReactionsQuery.Voyce_posts_reaction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "linked_entity_id",
      "comment_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPostsUserReactionsQuery.Voyce_posts_reaction {
      var _linked_entity_id: Int? = null
      var _comment_id: Int? = null
      // comment_id starts as null and needs no later check, unlike linked_entity_id.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _linked_entity_id = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null here. If the key is missing, _comment_id simply
          // stays null.
          1 -> _comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"linked_entity_id":5} this builds linked_entity_id 5 and comment_id null; without
      // linked_entity_id, the !! throws.
      return CheckPostsUserReactionsQuery.Voyce_posts_reaction(
        linked_entity_id = _linked_entity_id!!,
        comment_id = _comment_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPostsUserReactionsQuery.Voyce_posts_reaction,
    ) {
      writer.name("linked_entity_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.linked_entity_id)
      // The key is written even when comment_id is null, so the output always carries both fields.
      writer.name("comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_id)
    }
  }

  object Voyce_posts_comment : Adapter<CheckPostsUserReactionsQuery.Voyce_posts_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "linked_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPostsUserReactionsQuery.Voyce_posts_comment {
      var _linked_id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only linked_id is recognised; any other index ends the loop, and a missing linked_id
          // fails at the !! below.
          0 -> _linked_id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckPostsUserReactionsQuery.Voyce_posts_comment(
        linked_id = _linked_id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPostsUserReactionsQuery.Voyce_posts_comment,
    ) {
      writer.name("linked_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.linked_id)
    }
  }
}
