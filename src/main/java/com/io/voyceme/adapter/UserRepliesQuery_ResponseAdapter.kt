/*
 * Reads and writes the UserRepliesQuery response. Data takes the voyce_chapter_comments array and
 * passes each element, buffered by obj(true), to Voyce_chapter_comment. That adapter reads
 * __typename, rewinds to the start of the same element and lets
 * UserReplyImpl_ResponseAdapter.UserReply parse it again, so the result pairs the type name with
 * the fragment. toJson writes the array key, then writes each element as __typename followed by
 * the fragment's fields in one object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserRepliesQuery
import com.io.voyceme.fragment.UserReplyImpl_ResponseAdapter

public object UserRepliesQuery_ResponseAdapter {
  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Data : Adapter<UserRepliesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_comments"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRepliesQuery.Data {
      var _voyce_chapter_comments: List<UserRepliesQuery.Voyce_chapter_comment>? = null

      // Selection at depth 1
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_chapter_comments =
              Voyce_chapter_comment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If voyce_chapter_comments never appeared, the variable is still null and !! throws
      // NullPointerException instead of returning Data without the list.
      return UserRepliesQuery.Data(
        voyce_chapter_comments = _voyce_chapter_comments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRepliesQuery.Data,
    ) {
      writer.name("voyce_chapter_comments")
      Voyce_chapter_comment.obj(true).list().toJson(writer,
          customScalarAdapters, value.voyce_chapter_comments)
    }
  }

  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Voyce_chapter_comment : Adapter<UserRepliesQuery.Voyce_chapter_comment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRepliesQuery.Voyce_chapter_comment {
      var __typename: String? = null
      // Selection at depth 1
      while (true) {
        // Only __typename is taken in this pass; the fragment adapter reads the object again after
        // the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the buffering from obj(true) in Data, rewind() could not return to the element's
      // first key.
      reader.rewind()
      val _fragment0 = UserReplyImpl_ResponseAdapter.UserReply.fromJson(reader, customScalarAdapters)

      return UserRepliesQuery.Voyce_chapter_comment(
        __typename = __typename!!,
        userReply = _fragment0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRepliesQuery.Voyce_chapter_comment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key precedes this call, because the fragment's fields join __typename in the element
      // object opened by the obj wrapper.
      UserReplyImpl_ResponseAdapter.UserReply.toJson(writer, customScalarAdapters,
          value.userReply)
    }
  }
}
