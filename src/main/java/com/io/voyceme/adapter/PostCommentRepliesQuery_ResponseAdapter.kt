/*
 * Converts the JSON response of PostCommentRepliesQuery, a list of comments, to and from Kotlin
 * objects through Apollo's Adapter interface. Data reads the voyce_posts_comments array and gives
 * each element to Voyce_posts_comment. That adapter first picks out __typename, then rewinds and
 * lets the PostComment fragment adapter read the same element for its own fields. toJson writes
 * __typename and then the fragment's fields into each element's object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PostCommentRepliesQuery
import com.io.voyceme.fragment.PostCommentImpl_ResponseAdapter

object PostCommentRepliesQuery_ResponseAdapter {
  object Data : Adapter<PostCommentRepliesQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_posts_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostCommentRepliesQuery.Data {
      var voyce_posts_comments: List<PostCommentRepliesQuery.Voyce_posts_comment>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so the element adapter can rewind over it. list()
          // applies this to every element, so an empty array gives an empty list.
          0 -> voyce_posts_comments = Voyce_posts_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required: a response without voyce_posts_comments throws NullPointerException
      // here.
      return PostCommentRepliesQuery.Data(
        voyce_posts_comments = voyce_posts_comments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentRepliesQuery.Data
    ) {
      writer.name("voyce_posts_comments")
      Voyce_posts_comment.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_posts_comments)
    }
  }

  object Voyce_posts_comment : Adapter<PostCommentRepliesQuery.Voyce_posts_comment> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    /**
     * The first pass reads only __typename and stops when selectName returns anything other than
     * 0. rewind then returns to the start of this buffered element, so the fragment adapter sees
     * all of its fields, including __typename again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostCommentRepliesQuery.Voyce_posts_comment {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val postComment = PostCommentImpl_ResponseAdapter.PostComment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException when a reply object had no __typename key, so
      // every element must carry one.
      return PostCommentRepliesQuery.Voyce_posts_comment(
        __typename = __typename!!,
        postComment = postComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentRepliesQuery.Voyce_posts_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment gets no key of its own, so its fields are written into the same object right
      // after __typename.
      PostCommentImpl_ResponseAdapter.PostComment.toJson(writer, customScalarAdapters, value.postComment)
    }
  }
}
