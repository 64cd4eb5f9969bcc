/*
 * Converts the response of ChapterReplyLikesQuery between JSON and its model. The model is a
 * required list of reaction records, each carrying two required integers, comment_id and reaction.
 * Unlike the other adapters here, the elements use plain obj() without buffering, because no
 * element adapter rewinds or reads an element twice.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterReplyLikesQuery

object ChapterReplyLikesQuery_ResponseAdapter {
  object Data : Adapter<ChapterReplyLikesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "voyce_chapter_comments_reaction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReplyLikesQuery.Data {
      var _voyceChapterCommentsReaction:
          List<ChapterReplyLikesQuery.Voyce_chapter_comments_reaction>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by Voyce_chapter_comments_reaction inside an object opened
          // by obj(). [] gives an empty list, and a missing key fails at the !! below.
          0 -> _voyceChapterCommentsReaction =
              Voyce_chapter_comments_reaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterReplyLikesQuery.Data(
        voyce_chapter_comments_reaction = _voyceChapterCommentsReaction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReplyLikesQuery.Data
    ) {
      writer.name("voyce_chapter_comments_reaction")
      Voyce_chapter_comments_reaction.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_chapter_comments_reaction)
    }
  }

  object Voyce_chapter_comments_reaction :
      Adapter<ChapterReplyLikesQuery.Voyce_chapter_comments_reaction> {
    val RESPONSE_NAMES: List<String> = listOf(
        "comment_id",
        "reaction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterReplyLikesQuery.Voyce_chapter_comments_reaction {
      var _comment_id: Int? = null
      var _reaction: Int? = null
      // Keys match by index in either order: {"reaction": 1, "comment_id": 42} yields 1 then 0 and
      // builds comment_id = 42, reaction = 1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment_id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both integers are required, so an absent key throws NullPointerException at its !!.
      return ChapterReplyLikesQuery.Voyce_chapter_comments_reaction(
        comment_id = _comment_id!!,
        reaction = _reaction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterReplyLikesQuery.Voyce_chapter_comments_reaction
    ) {
      // Both keys are always written in this order, whatever order they were read in.
      writer.name("comment_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.comment_id)
      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
    }
  }
}
