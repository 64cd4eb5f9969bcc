/*
 * Parses and writes the JSON for UserCommentsQuery, whose voyce_chapter_comments array holds
 * comment objects. Voyce_chapter_comment reads __typename itself and then rereads the same object
 * through the UserComment fragment adapter, so one JSON object feeds two readers in turn. Writing
 * emits __typename and then lets the fragment adapter add its fields to the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.UserCommentsQuery
import com.io.voyceme.fragment.UserCommentImpl_ResponseAdapter

/**
 * GENERATED CODE
 *
 */
public object UserCommentsQuery_ResponseAdapter {
  /**
   * GENERATED CODE
   *
   */
  public object Data : Adapter<UserCommentsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_comments"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UserCommentsQuery.Data {
      var _voyce_chapter_comments: List<UserCommentsQuery.Voyce_chapter_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Voyce_chapter_comment.fromJson can rewind the
          // reader over it and read the same object a second time.
          0 -> _voyce_chapter_comments = Voyce_chapter_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCommentsQuery.Data(
        voyce_chapter_comments = _voyce_chapter_comments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCommentsQuery.Data
    ) {
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  /**
   * GENERATED CODE
   *
   */
  public object Voyce_chapter_comment : Adapter<UserCommentsQuery.Voyce_chapter_comment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UserCommentsQuery.Voyce_chapter_comment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object, so the fragment adapter sees every
      // field again, __typename included, wherever it appeared.
      reader.rewind()
      val userComment = UserCommentImpl_ResponseAdapter.UserComment.fromJson(reader,
          customScalarAdapters)
      // __typename is required: an element lacking it throws at the !! even after the fragment has
      // been parsed.
      return UserCommentsQuery.Voyce_chapter_comment(
        __typename = __typename!!,
        userComment = userComment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCommentsQuery.Voyce_chapter_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, because the fragment adapter writes its own keys into
      // the object already opened around __typename.
      UserCommentImpl_ResponseAdapter.UserComment.toJson(writer, customScalarAdapters, value.userComment)
    }
  }
}
