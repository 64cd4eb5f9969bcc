/*
 * Converts JSON for the UserReply fragment to its Kotlin model and back, with one Apollo Adapter
 * object for each nested object: the reply itself, its user, the optional chapter_comment and the
 * user inside that comment. The top-level fromJson reads keys in a loop and hands nested objects
 * to the child adapters through obj(). It builds the model once the object has no more known keys.
 * toJson writes the same keys in a fixed order. The adapters hold nothing but their constant name
 * lists, so one instance serves every call.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UserReplyImpl_ResponseAdapter {
  public object UserReply : Adapter<com.io.voyceme.fragment.UserReply> {
    /**
     * Position in this list is what selectName returns, so each index must line up with its branch
     * in fromJson; reordering names without reordering branches would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "series_id",
      "chapter_id",
      "original_comment_id",
      "comment",
      "created_at",
      "user_id",
      "user",
      "chapter_comment"
    )

    /**
     * Expects the reader to be already inside the reply object, since the caller or obj() opens
     * and closes it. Each recognised key fills one local, and a repeated key overwrites the
     * earlier value. When selectName yields anything outside 0..8 the loop stops and the model is
     * built from whatever was collected.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserReply {
      var id: Int? = null
      var series_id: Int? = null
      var chapter_id: Int? = null
      var original_comment_id: Int? = null
      var comment: String? = null
      var created_at: Any? = null
      var user_id: Int? = null
      var user: com.io.voyceme.fragment.UserReply.User? = null
      var chapter_comment: com.io.voyceme.fragment.UserReply.Chapter_comment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> series_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> chapter_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> original_comment_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // created_at is read as an untyped value, so whatever JSON shape arrives, such as a
          // string, number or map, is kept as it is.
          5 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> user_id = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the child adapter so that the nested object's braces are consumed around
          // its fromJson.
          7 -> user = User.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null here yield a null chapter_comment instead of passing it to
          // the object adapter.
          8 -> chapter_comment =
              Chapter_comment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields read with non-null adapters are forced with !!, so a response lacking id, comment,
      // created_at, user_id or user throws NullPointerException here. The three nullable ints and
      // chapter_comment stay null when they are absent.
      return com.io.voyceme.fragment.UserReply(
        id = id!!,
        series_id = series_id,
        chapter_id = chapter_id,
        original_comment_id = original_comment_id,
        comment = comment!!,
        created_at = created_at!!,
        user_id = user_id!!,
        user = user!!,
        chapter_comment = chapter_comment
      )
    }

    /**
     * Writes only name and value pairs, and the caller opens and closes the enclosing object,
     * mirroring fromJson. All nine keys are written on every call, in RESPONSE_NAMES order, and
     * nullable ones are written as JSON null when empty.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.io.voyceme.fragment.UserReply
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("series_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.series_id)
      writer.name("chapter_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("original_comment_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.original_comment_id)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("user_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("chapter_comment")
      Chapter_comment.obj().nullable().toJson(writer, customScalarAdapters,
          value.chapter_comment)
    }
  }

  /**
   * Reads and writes the reply author's object. A missing username makes fromJson throw, while a
   * missing or null avatar leaves it null.
   */
  public object User : Adapter<com.io.voyceme.fragment.UserReply.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "avatar"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserReply.User {
      var username: String? = null
      var avatar: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.UserReply.User(
        username = username!!,
        avatar = avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.io.voyceme.fragment.UserReply.User
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Handles the nested chapter_comment object, whose two fields are both required: a missing
   * user_id or user makes fromJson throw. Its user goes through User1 because that position has
   * its own model type.
   */
  public object Chapter_comment : Adapter<com.io.voyceme.fragment.UserReply.Chapter_comment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "user_id",
      "user"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserReply.Chapter_comment {
      var user_id: Int? = null
      var user: com.io.voyceme.fragment.UserReply.User1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user_id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> user = User1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.UserReply.Chapter_comment(
        user_id = user_id!!,
        user = user!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.io.voyceme.fragment.UserReply.Chapter_comment
    ) {
      writer.name("user_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("user")
      User1.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Same two fields and the same null rules as User, but it produces UserReply.User1, the type of
   * the user nested under chapter_comment.
   */
  public object User1 : Adapter<com.io.voyceme.fragment.UserReply.User1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "avatar"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserReply.User1 {
      var username: String? = null
      var avatar: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.UserReply.User1(
        username = username!!,
        avatar = avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.io.voyceme.fragment.UserReply.User1
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
