/*
 * Converts a JSON comment object into a HotPanelComment and back, with the comment's author
 * handled by the nested User adapter. Reading gathers fields into nullable locals in whatever
 * order the reader yields them, then builds the data class once the loop ends. Writing emits every
 * field in the same order as RESPONSE_NAMES. Both adapters work on the fields of an object that is
 * already open, which is why the nested user goes through obj().
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantVisibilityModifier",
        "RedundantExplicitType")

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

object HotPanelCommentImpl_ResponseAdapter {
  object HotPanelComment : Adapter<com.io.voyceme.fragment.HotPanelComment> {
    /**
     * A name's position in this list is the index selectName returns, so the branches in fromJson
     * must stay in step with it: "text" is at index 2 and lands in the third branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "created_at", "text",
        "replies_count", "reaction_count", "image", "animated_image", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.HotPanelComment {
      var id: Int? = null
      var created_at: Any? = null
      var text: String? = null
      var replies_count: Int? = null
      var reaction_count: Int? = null
      var image: String? = null
      var animated_image: String? = null
      var user: com.io.voyceme.fragment.HotPanelComment.User? = null
      // The loop runs until selectName gives an index outside 0..7, which the else branch treats
      // as the end of the object; a key that appears twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> replies_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> reaction_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> animated_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the User adapter so the nested JSON object is opened and closed around its
          // three fields.
          7 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, created_at, text and user are required, so if any never appeared the !! throws
      // NullPointerException; the two counts and both image fields may stay null.
      return com.io.voyceme.fragment.HotPanelComment(
        id = id!!,
        created_at = created_at!!,
        text = text!!,
        replies_count = replies_count,
        reaction_count = reaction_count,
        image = image,
        animated_image = animated_image,
        user = user!!
      )
    }

    /**
     * Writes names and values only, so the caller or an obj() wrapper must already have begun the
     * enclosing JSON object. Null optional fields are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.HotPanelComment
    ) {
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

  object User : Adapter<com.io.voyceme.fragment.HotPanelComment.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "username")

    /**
     * Uses the same loop over three names: id and username must be present, while avatar may be
     * missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.HotPanelComment.User {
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
      return com.io.voyceme.fragment.HotPanelComment.User(
        id = id!!,
        avatar = avatar,
        username = username!!
      )
    }

    /**
     * The field order matches RESPONSE_NAMES, so a value written here reads back through fromJson
     * unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.HotPanelComment.User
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
