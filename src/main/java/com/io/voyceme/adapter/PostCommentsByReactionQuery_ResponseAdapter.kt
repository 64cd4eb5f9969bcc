/*
 * Converts the JSON response of PostCommentsByReactionQuery to and from its model classes, with
 * the same nesting and two-pass reading as the by-date variant. Data reads the
 * voyce_posts_comments array, and each element is read by Voyce_posts_comment, whose nested
 * posts_comments array goes to Posts_comment. After reading its own fields, each nested adapter
 * rewinds and hands the same JSON object to the PostComment fragment adapter. The obj(true)
 * wrapping buffers every nested object, which is what makes that rewind possible. Writing follows
 * the same order: plain fields first, then the fragment's fields into the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PostCommentsByReactionQuery
import com.io.voyceme.fragment.PostCommentImpl_ResponseAdapter

object PostCommentsByReactionQuery_ResponseAdapter {
  object Data : Adapter<PostCommentsByReactionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_posts_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByReactionQuery.Data {
      var voycePostsComments: List<PostCommentsByReactionQuery.Voyce_posts_comment>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the array is buffered by obj(true) before Voyce_posts_comment reads
          // it. The loop stops as soon as selectName returns anything other than 0.
          0 -> voycePostsComments = Voyce_posts_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If voyce_posts_comments never appeared in the response, the !! throws rather than
      // returning Data with a null list.
      return PostCommentsByReactionQuery.Data(
          voyce_posts_comments = voycePostsComments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentsByReactionQuery.Data
    ) {
      // Only the field name and its array are written here; the surrounding JSON object is opened
      // and closed by the caller.
      writer.name("voyce_posts_comments")
      Voyce_posts_comment.obj(true).list().toJson(writer,
          customScalarAdapters, value.voyce_posts_comments)
    }
  }

  object Voyce_posts_comment : Adapter<PostCommentsByReactionQuery.Voyce_posts_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "posts_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByReactionQuery.Voyce_posts_comment {
      var __typename: String? = null
      var posts_comments: List<PostCommentsByReactionQuery.Posts_comment>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each inner comment is again wrapped in obj(true), so Posts_comment receives a buffered
          // reader it can rewind.
          1 -> posts_comments = Posts_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered element so the PostComment fragment adapter can read
      // it from the beginning. This second pass is where postComment gets its data.
      reader.rewind()
      val postComment = PostCommentImpl_ResponseAdapter.PostComment.fromJson(reader, customScalarAdapters)

      // The !! checks throw if __typename or posts_comments was absent from the element.
      return PostCommentsByReactionQuery.Voyce_posts_comment(
        __typename = __typename!!,
        posts_comments = posts_comments!!,
        postComment = postComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentsByReactionQuery.Voyce_posts_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("posts_comments")
      Posts_comment.obj(true).list().toJson(writer, customScalarAdapters, value.posts_comments)
      // The fragment's fields are appended after posts_comments inside the same JSON object, in
      // the same order as the two reads.
      PostCommentImpl_ResponseAdapter.PostComment.toJson(writer, customScalarAdapters, value.postComment)
    }
  }

  object Posts_comment : Adapter<PostCommentsByReactionQuery.Posts_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByReactionQuery.Posts_comment {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Second pass over the same buffered object for the PostComment fragment, which is possible
      // only because the caller wrapped this adapter with obj(true).
      reader.rewind()
      val postComment = PostCommentImpl_ResponseAdapter.PostComment.fromJson(reader, customScalarAdapters)

      return PostCommentsByReactionQuery.Posts_comment(
        __typename = __typename!!,
        postComment = postComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentsByReactionQuery.Posts_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes into the object already holding __typename, since this method opens no
      // object of its own.
      PostCommentImpl_ResponseAdapter.PostComment.toJson(writer, customScalarAdapters, value.postComment)
    }
  }
}
