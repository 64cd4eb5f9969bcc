/*
 * Converts the JSON result of ChapterCommentLikesQuery into its Kotlin data classes and back. Data
 * reads the top-level voyce_chapter_comments_reaction array and hands each element to
 * Voyce_chapter_comments_reaction, which reads two Int fields per element. toJson walks the same
 * path in reverse. The adapters keep no state, and each fromJson requires every listed field to be
 * present.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterCommentLikesQuery

/**
 * Response adapters used by ChapterCommentLikesQuery.
 */
public object ChapterCommentLikesQuery_ResponseAdapter {
  /**
   * @link ChapterCommentLikesQuery.Data
   */
  public object Data : Adapter<ChapterCommentLikesQuery.Data> {
    /**
     * selectName returns the position of a key in this list, so the order here must match the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("voyce_chapter_comments_reaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentLikesQuery.Data {
      var _voyce_chapter_comments_reaction: List<ChapterCommentLikesQuery.Voyce_chapter_comments_reaction>? = null
      while (true) {
        // Keys may arrive in any order, and the loop stops once selectName yields no index from
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as an object, and list() applies that to every element,
          // so an empty array gives an empty list.
          0 -> _voyce_chapter_comments_reaction = Voyce_chapter_comments_reaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterCommentLikesQuery.Data(
        voyce_chapter_comments_reaction = _voyce_chapter_comments_reaction!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentLikesQuery.Data,
    ) {
      writer.name("voyce_chapter_comments_reaction")
      Voyce_chapter_comments_reaction.obj().list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments_reaction)
    }
  }

  /**
   * @link ChapterCommentLikesQuery.Voyce_chapter_comments_reaction
   */
  public object Voyce_chapter_comments_reaction :
      Adapter<ChapterCommentLikesQuery.Voyce_chapter_comments_reaction> {
    public val RESPONSE_NAMES: List<String> = listOf("comment_id", "reaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterCommentLikesQuery.Voyce_chapter_comments_reaction {
      var _comment_id: Int? = null
      var _reaction: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment_id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reaction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a key never appeared, its variable is still null and the !! throws. For example,
      // {"comment_id": 7, "reaction": 1} yields comment_id 7 and reaction 1, while a response
      // lacking reaction fails here.
      return ChapterCommentLikesQuery.Voyce_chapter_comments_reaction(
        comment_id = _comment_id!!,
        reaction = _reaction!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChapterCommentLikesQuery.Voyce_chapter_comments_reaction,
    ) {
      writer.name("comment_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.comment_id)

      writer.name("reaction")
      IntAdapter.toJson(writer, customScalarAdapters, value.reaction)
    }
  }
}
