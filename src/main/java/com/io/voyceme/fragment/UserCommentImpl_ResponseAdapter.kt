/*
 * Converts UserComment fragment data to and from Apollo JSON, using a separate adapter for the
 * nested user. fromJson walks the object's keys, matches each against RESPONSE_NAMES by index and
 * decodes it with that field's scalar adapter. It builds the data class once no listed key
 * remains. toJson writes the same six keys in the same order and hands the user field to the User
 * adapter wrapped by obj. Neither adapter opens or closes its own outer JSON object, so the caller
 * must position the reader or writer inside it first.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserCommentImpl_ResponseAdapter {
  object UserComment : Adapter<com.io.voyceme.fragment.UserComment> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * depend on id being 0 and user being 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "series_id", "chapter_id", "created_at",
        "comment", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserComment {
      // Each field starts as null, so a key missing from the response can still be detected when
      // the result is built.
      var id: Int? = null
      var series_id: Int? = null
      var chapter_id: Int? = null
      var created_at: Any? = null
      var comment: String? = null
      var user: com.io.voyceme.fragment.UserComment.User? = null
      // Any selectName result other than 0 to 5 ends the loop, and every field not yet seen stays
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> series_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> chapter_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj makes the nested User adapter open and close its own JSON object.
          5 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks make id, created_at, comment and user required, so a NullPointerException is
      // thrown if any of them never appeared; series_id and chapter_id may stay null.
      return com.io.voyceme.fragment.UserComment(
        id = id!!,
        series_id = series_id,
        chapter_id = chapter_id,
        created_at = created_at!!,
        comment = comment!!,
        user = user!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order; the nullable ids go through NullableIntAdapter, so
     * a null is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.io.voyceme.fragment.UserComment
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("series_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.series_id)
      writer.name("chapter_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("user")
      // Written through obj so the nested user gets its own object.
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<com.io.voyceme.fragment.UserComment.User> {
    val RESPONSE_NAMES: List<String> = listOf("username", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.UserComment.User {
      var username: String? = null
      var avatar: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // username is required and throws through !! if it is absent, while avatar may remain null.
      return com.io.voyceme.fragment.UserComment.User(
        username = username!!,
        avatar = avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.io.voyceme.fragment.UserComment.User
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
