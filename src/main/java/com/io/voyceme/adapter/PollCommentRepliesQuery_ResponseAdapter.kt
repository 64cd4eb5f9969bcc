/*
 * Converts the JSON response of the poll comment replies query into PollCommentRepliesQuery
 * objects and back. Data reads the top-level voyce_polls_comments array and passes each element to
 * Voyce_polls_comment, which takes __typename and then rewinds the buffered element so the
 * PollComment fragment adapter can parse the same object a second time. Writing mirrors that path:
 * __typename is written first and the fragment adapter then adds its fields to the same JSON
 * object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PollCommentRepliesQuery
import com.io.voyceme.fragment.PollCommentImpl_ResponseAdapter

object PollCommentRepliesQuery_ResponseAdapter {
  object Data : Adapter<PollCommentRepliesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_polls_comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PollCommentRepliesQuery.Data {
      var voyce_polls_comments: List<PollCommentRepliesQuery.Voyce_polls_comment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that the rewind in Voyce_polls_comment can
          // return to its start; an unbuffered streaming reader could not go back.
          0 -> voyce_polls_comments = Voyce_polls_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without voyce_polls_comments leaves the variable null and the !! throws a
      // NullPointerException, while an empty array simply gives an empty list.
      return PollCommentRepliesQuery.Data(
        voyce_polls_comments = voyce_polls_comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PollCommentRepliesQuery.Data
    ) {
      writer.name("voyce_polls_comments")
      Voyce_polls_comment.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_polls_comments)
    }
  }

  object Voyce_polls_comment : Adapter<PollCommentRepliesQuery.Voyce_polls_comment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PollCommentRepliesQuery.Voyce_polls_comment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      // The loop above kept only __typename, so every fragment field comes from this second pass
      // over the rewound element.
      val pollComment = PollCommentImpl_ResponseAdapter.PollComment.fromJson(
        reader, customScalarAdapters)
      return PollCommentRepliesQuery.Voyce_polls_comment(
        __typename = __typename!!,
        pollComment = pollComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PollCommentRepliesQuery.Voyce_polls_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object as
      // __typename instead of under a nested key.
      PollCommentImpl_ResponseAdapter.PollComment.toJson(writer, customScalarAdapters,
          value.pollComment)
    }
  }
}
