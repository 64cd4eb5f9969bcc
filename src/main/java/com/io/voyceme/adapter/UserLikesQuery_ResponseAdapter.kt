/*
 * Converts the UserLikesQuery response between JSON and UserLikesQuery.Data. Data reads the
 * top-level voyce_chapter_comments_reaction array and hands each element to
 * Voyce_chapter_comments_reaction. That adapter reads __typename, then rewinds the element so that
 * UserLikeImpl_ResponseAdapter.UserLike can read the same object a second time. Writing follows
 * the same nesting: Data writes the array key, and each element writes __typename before the
 * fragment adapter adds its own fields to the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserLikesQuery
import com.io.voyceme.fragment.UserLikeImpl_ResponseAdapter

public object UserLikesQuery_ResponseAdapter {
  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Data : Adapter<UserLikesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_comments_reaction"
    )

    /**
     * The loop runs until selectName returns something other than 0. If the key never appears, the
     * variable stays null and the !! below throws NullPointerException instead of building Data
     * without the list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLikesQuery.Data {
      var _voyce_chapter_comments_reaction:
          List<UserLikesQuery.Voyce_chapter_comments_reaction>? = null

      // Selection at depth 1
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, which is what lets
          // Voyce_chapter_comments_reaction.fromJson call reader.rewind() on it; list() applies
          // that wrapper to every element of the array.
          0 -> _voyce_chapter_comments_reaction =
              Voyce_chapter_comments_reaction.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UserLikesQuery.Data(
        voyce_chapter_comments_reaction = _voyce_chapter_comments_reaction!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLikesQuery.Data,
    ) {
      writer.name("voyce_chapter_comments_reaction")
      Voyce_chapter_comments_reaction.obj(true).list().toJson(writer,
          customScalarAdapters, value.voyce_chapter_comments_reaction)
    }
  }

  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Voyce_chapter_comments_reaction : Adapter<UserLikesQuery.Voyce_chapter_comments_reaction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLikesQuery.Voyce_chapter_comments_reaction {
      var __typename: String? = null
      // Selection at depth 1
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the first key of this element, so the fragment adapter
      // parses the whole object from the start. This relies on the buffering set up by obj(true)
      // in Data.
      reader.rewind()
      val _fragment0 = UserLikeImpl_ResponseAdapter.UserLike.fromJson(reader, customScalarAdapters)

      return UserLikesQuery.Voyce_chapter_comments_reaction(
        __typename = __typename!!,
        userLike = _fragment0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLikesQuery.Voyce_chapter_comments_reaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the fragment's fields go into the same JSON object
      // as __typename. The obj wrapper in Data opens and closes that object.
      UserLikeImpl_ResponseAdapter.UserLike.toJson(writer, customScalarAdapters, value.userLike)
    }
  }
}
