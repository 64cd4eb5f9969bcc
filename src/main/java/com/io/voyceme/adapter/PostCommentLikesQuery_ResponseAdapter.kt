/*
 * Reads and writes the JSON response of PostCommentLikesQuery, a list of reaction records, through
 * Apollo's Adapter interface. Data reads the voyce_posts_reactions array and maps each element
 * with Voyce_posts_reaction. That adapter picks out comment_id and reaction by their index in
 * RESPONSE_NAMES. The toJson methods write the same names in the same order, so written output can
 * be read back by fromJson.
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
import com.io.voyceme.PostCommentLikesQuery

object PostCommentLikesQuery_ResponseAdapter {
  object Data : Adapter<PostCommentLikesQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_posts_reactions"
    )

    /**
     * The list is required: if voyce_posts_reactions never appears, the !! in the return throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostCommentLikesQuery.Data {
      var voyce_posts_reactions: List<PostCommentLikesQuery.Voyce_posts_reaction>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A plain obj() is enough because the element adapter reads each object once and never
          // rewinds. list() maps every array element, so an empty array gives an empty list.
          0 -> voyce_posts_reactions =
              Voyce_posts_reaction.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PostCommentLikesQuery.Data(
        voyce_posts_reactions = voyce_posts_reactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentLikesQuery.Data
    ) {
      writer.name("voyce_posts_reactions")
      Voyce_posts_reaction.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_posts_reactions)
    }
  }

  object Voyce_posts_reaction : Adapter<PostCommentLikesQuery.Voyce_posts_reaction> {
    val RESPONSE_NAMES = listOf<String>(
      "comment_id",
      "reaction"
    )

    /**
     * selectName returns the key's position in RESPONSE_NAMES, so 0 fills comment_id and 1 fills
     * reaction, whichever order the keys arrive in.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostCommentLikesQuery.Voyce_posts_reaction {
      var comment_id: Int? = null
      var reaction: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // comment_id may be JSON null or absent and then stays null. reaction has no null case:
          // it goes through IntAdapter, and the !! in the return throws if the key is missing.
          0 -> comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostCommentLikesQuery.Voyce_posts_reaction(
        comment_id = comment_id,
        reaction = reaction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentLikesQuery.Voyce_posts_reaction
    ) {
      // Both keys are always written, so a null comment_id comes out as an explicit null rather
      // than being left out.
      writer.name("comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comment_id)
      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
    }
  }
}
