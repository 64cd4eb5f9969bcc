/*
 * Converts the JSON response of PostCommentReplyLikesQuery, a list of reaction records, to and
 * from Kotlin objects through Apollo's Adapter interface. Data reads the voyce_posts_reactions
 * array and has Voyce_posts_reaction decode each element. That adapter matches comment_id and
 * reaction by their position in RESPONSE_NAMES. The two toJson methods emit the same keys in the
 * same order, so fromJson can read their output back.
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
import com.io.voyceme.PostCommentReplyLikesQuery

object PostCommentReplyLikesQuery_ResponseAdapter {
  object Data : Adapter<PostCommentReplyLikesQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_posts_reactions"
    )

    /**
     * voyce_posts_reactions must appear in the response; otherwise the !! in the return throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostCommentReplyLikesQuery.Data {
      var voyce_posts_reactions: List<PostCommentReplyLikesQuery.Voyce_posts_reaction>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read in one pass with no rewind, so obj() needs no buffering. list()
          // decodes every array element in order, and an empty array yields an empty list.
          0 -> voyce_posts_reactions =
              Voyce_posts_reaction.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PostCommentReplyLikesQuery.Data(
        voyce_posts_reactions = voyce_posts_reactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentReplyLikesQuery.Data
    ) {
      writer.name("voyce_posts_reactions")
      Voyce_posts_reaction.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_posts_reactions)
    }
  }

  object Voyce_posts_reaction : Adapter<PostCommentReplyLikesQuery.Voyce_posts_reaction> {
    val RESPONSE_NAMES = listOf<String>(
      "comment_id",
      "reaction"
    )

    /**
     * selectName maps each key to its index in RESPONSE_NAMES: 0 is comment_id and 1 is reaction,
     * independent of the order the server sends them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostCommentReplyLikesQuery.Voyce_posts_reaction {
      var comment_id: Int? = null
      var reaction: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // comment_id accepts JSON null and stays null when absent. reaction goes through
          // IntAdapter, which has no null case, and the !! below fails if the key is missing.
          0 -> comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostCommentReplyLikesQuery.Voyce_posts_reaction(
        comment_id = comment_id,
        reaction = reaction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentReplyLikesQuery.Voyce_posts_reaction
    ) {
      // comment_id is written even when null, so the output carries an explicit null for it.
      writer.name("comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_id)
      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
    }
  }
}
