/*
 * Converts the JSON of a user-like record to and from UserLike objects. The outer UserLike adapter
 * handles chapter_comment, created_at and user, and passes the two nested objects to the
 * Chapter_comment and User adapters through obj(). Each fromJson reads fields by their position in
 * RESPONSE_NAMES into nullable locals, so fields may arrive in any order, and builds the result
 * when the loop ends. Each toJson writes fields in a fixed order and never opens or closes the
 * object itself.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UserLikeImpl_ResponseAdapter {
  object Chapter_comment : Adapter<com.io.voyceme.fragment.UserLike.Chapter_comment> {
    /**
     * Each name's position is the number the when branches in fromJson match on, so reordering
     * this list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "series_id",
      "chapter_id",
      "comment",
      "user_id",
      "original_comment_id"
    )

    /**
     * A missing key leaves its local null. For example, {"id":5,"comment":"hi","user_id":9} gives
     * null series_id, chapter_id and original_comment_id, while a payload without id, comment or
     * user_id fails at the matching !! with a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserLike.Chapter_comment {
      var id: Int? = null
      var series_id: Int? = null
      var chapter_id: Int? = null
      var comment: String? = null
      var user_id: Int? = null
      var original_comment_id: Int? = null
      while(true) {
        // selectName gives the position of the next key in RESPONSE_NAMES; any other result, such
        // as when no listed field remains, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> series_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> chapter_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> user_id = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> original_comment_id = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.UserLike.Chapter_comment(
        id = id!!,
        series_id = series_id,
        chapter_id = chapter_id,
        comment = comment!!,
        user_id = user_id!!,
        original_comment_id = original_comment_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.UserLike.Chapter_comment
    ) {
      // Every field is written, with nulls passed through the Nullable adapters, in RESPONSE_NAMES
      // order.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("series_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.series_id)
      writer.name("chapter_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("user_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("original_comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.original_comment_id)
    }
  }

  object User : Adapter<com.io.voyceme.fragment.UserLike.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "avatar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserLike.User {
      // username is required and checked with !! below; avatar stays null if it is absent.
      var username: String? = null
      var avatar: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.UserLike.User(
        username = username!!,
        avatar = avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.UserLike.User
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * All three fields are required, so a response missing any of them throws at its !! in fromJson.
   */
  object UserLike : Adapter<com.io.voyceme.fragment.UserLike> {
    val RESPONSE_NAMES: List<String> = listOf(
      "chapter_comment",
      "created_at",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserLike {
      var chapter_comment: com.io.voyceme.fragment.UserLike.Chapter_comment? = null
      // AnyAdapter keeps whatever JSON value arrives, for example a string or number, without
      // converting it to a date type.
      var created_at: Any? = null
      var user: com.io.voyceme.fragment.UserLike.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested adapters read only fields, so obj() wraps them to consume the nested
          // object's braces.
          0 -> chapter_comment = Chapter_comment.obj().fromJson(reader, customScalarAdapters)
          1 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.UserLike(
        chapter_comment = chapter_comment!!,
        created_at = created_at!!,
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.UserLike
    ) {
      writer.name("chapter_comment")
      // obj() writes the nested object's braces around the fields that Chapter_comment.toJson
      // emits.
      Chapter_comment.obj().toJson(writer, customScalarAdapters, value.chapter_comment)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }
}
