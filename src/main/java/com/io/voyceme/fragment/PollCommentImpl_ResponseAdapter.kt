/*
 * Converts poll comment JSON from a GraphQL response into PollComment and PollComment.User
 * objects, and writes those objects back out as JSON. fromJson reads the top-level fields and
 * hands the nested "user" object to the User adapter, and toJson does the same in reverse. Neither
 * adapter opens or closes the JSON object itself; for User, the obj() wrapper does this.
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
import com.apollographql.apollo3.api.obj

object PollCommentImpl_ResponseAdapter {
  /**
   * Reads fields in whatever order the JSON gives them, and writes them in one fixed order.
   */
  object PollComment : Adapter<com.io.voyceme.fragment.PollComment> {
    /**
     * Each name's position in this list is the index that selectName returns, and the when
     * branches below depend on it. For example, "replies_count" maps to 3. Reordering the list
     * means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "created_at", "text", "replies_count", "reaction_count", "image", "animated_image", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PollComment {
      // Every field starts as null, so a field missing from the JSON can be told apart after the
      // loop.
      var _id: Int? = null
      var _created_at: Any? = null
      var _text: String? = null
      var _replies_count: Int? = null
      var _reaction_count: Int? = null
      var _image: String? = null
      var _animated_image: String? = null
      var _user: com.io.voyceme.fragment.PollComment.User? = null

      // If a key appears twice, the later value overwrites the earlier one. Any selectName result
      // other than 0 to 7 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _replies_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reaction_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _animated_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the User adapter so that it reads the whole nested JSON object.
          7 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fields id, created_at, text and user are required, so !! throws a NullPointerException
      // if any of them was absent. For example, {"id":5,"text":"hi"} fails at created_at. The
      // remaining fields may stay null.
      return com.io.voyceme.fragment.PollComment(
        id = _id!!,
        created_at = _created_at!!,
        text = _text!!,
        replies_count = _replies_count,
        reaction_count = _reaction_count,
        image = _image,
        animated_image = _animated_image,
        user = _user!!
      )
    }

    /**
     * Writes every field, including nulls, under its JSON name. The caller must already have
     * opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PollComment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("replies_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.replies_count)
      writer.name("reaction_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reaction_count)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("animated_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animated_image)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for the nested user of a comment. It is reached through obj() from the PollComment
   * adapter.
   */
  object User : Adapter<com.io.voyceme.fragment.PollComment.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PollComment.User {
      var _id: Int? = null
      var _avatar: String? = null
      var _username: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and username must have been read, or !! throws. A missing avatar becomes null.
      return com.io.voyceme.fragment.PollComment.User(
        id = _id!!,
        avatar = _avatar,
        username = _username!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PollComment.User) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }
}
