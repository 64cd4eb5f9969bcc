/*
 * Converts the comment fragment between JSON and the Comment data class. The Comment adapter
 * matches each key to its position in RESPONSE_NAMES and passes the nested user object to the User
 * adapter through obj(). Writing follows the same field order. Fields that are non-null in the
 * data class throw when they are missing from the input.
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

object CommentImpl_ResponseAdapter {
  object Comment : Adapter<com.io.voyceme.fragment.Comment> {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and the when
     * branches in fromJson depend on these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "created_at",
      "comment",
      "replies_count",
      "reaction_count",
      "attachment_url",
      "animated_image",
      "user"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.io.voyceme.fragment.Comment {
      // Every field starts as null so a missing key can be detected; the required ones are checked
      // with !! when the object is built.
      var id: Int? = null
      var created_at: Any? = null
      var comment: String? = null
      var replies_count: Int? = null
      var reaction_count: Int? = null
      var attachment_url: String? = null
      var animated_image: String? = null
      var user: com.io.voyceme.fragment.Comment.User? = null
      while (true) {
        // A match returns that name's index, for example "comment" gives 2. Any result outside
        // 0..7 exits the loop, and the object is then assembled from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads the value untyped, so created_at holds whatever JSON type arrived.
          1 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              replies_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              reaction_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> attachment_url =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> animated_image =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the User adapter so the nested JSON object is opened and closed around its
          // three fields.
          7 -> user =
              User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, created_at, comment or user was never set, its !! throws NullPointerException.
      // Nullable fields simply stay null.
      return com.io.voyceme.fragment.Comment(
        id = id!!,
        created_at = created_at!!,
        comment = comment!!,
        replies_count = replies_count,
        reaction_count = reaction_count,
        attachment_url = attachment_url,
        animated_image = animated_image,
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Comment
    ) {
      // Only names and values are written here, so the caller must already have opened the
      // enclosing object. Null values of the optional fields are still written.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("replies_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.replies_count)
      writer.name("reaction_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reaction_count)
      writer.name("attachment_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attachment_url)
      writer.name("animated_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animated_image)
      writer.name("user")
      // Going through obj() gives the user its own braces inside this object.
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Same read and write pattern for the author: id and username are required and avatar may be
   * null.
   */
  object User : Adapter<com.io.voyceme.fragment.Comment.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "avatar",
      "username"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.io.voyceme.fragment.Comment.User {
      var id: Int? = null
      var avatar: String? = null
      var username: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user object that lacks id or username fails here with NullPointerException.
      return com.io.voyceme.fragment.Comment.User(
        id = id!!,
        avatar = avatar,
        username = username!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Comment.User
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }
}
