/*
 * Converts the JSON response of PostCommentsByDateQuery to and from its model classes, with one
 * adapter object per nesting level. Data reads the voyce_posts_comments array through
 * Voyce_posts_comment, and each element's posts_comments array is read through Posts_comment. Both
 * nested adapters first read their own listed fields, then rewind the reader so the PostComment
 * fragment adapter can read the same object a second time. Each model therefore holds its plain
 * fields plus a fragment value. Every nested object is wrapped with obj(true), which buffers it so
 * that the rewind has something to go back to.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PostCommentsByDateQuery
import com.io.voyceme.fragment.PostCommentImpl_ResponseAdapter

object PostCommentsByDateQuery_ResponseAdapter {
  object Data : Adapter<PostCommentsByDateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_posts_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByDateQuery.Data {
      var voycePostsComments: List<PostCommentsByDateQuery.Voyce_posts_comment>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 is handled, and any other value from selectName ends the loop. Each array
          // element passes through Voyce_posts_comment inside obj(true), which buffers the element
          // so that its adapter can rewind.
          0 -> voycePostsComments = Voyce_posts_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response had no voyce_posts_comments field, the variable stays null and !! throws a
      // NullPointerException instead of building Data.
      return PostCommentsByDateQuery.Data(
          voyce_posts_comments = voycePostsComments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentsByDateQuery.Data
    ) {
      // No object is opened here, so the caller must already have begun the enclosing JSON object.
      writer.name("voyce_posts_comments")
      Voyce_posts_comment.obj(true).list().toJson(writer,
          customScalarAdapters, value.voyce_posts_comments)
    }
  }

  object Voyce_posts_comment : Adapter<PostCommentsByDateQuery.Voyce_posts_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "posts_comments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByDateQuery.Voyce_posts_comment {
      var __typename: String? = null
      var posts_comments: List<PostCommentsByDateQuery.Posts_comment>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> posts_comments = Posts_comment.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves back to the start of this buffered element so the PostComment fragment adapter can
      // read its fields again. Without obj(true) at the call site, there would be nothing to
      // rewind to.
      reader.rewind()
      val postComment = PostCommentImpl_ResponseAdapter.PostComment.fromJson(reader, customScalarAdapters)

      // A missing __typename or posts_comments makes the matching !! throw, while postComment is
      // passed on unchecked.
      return PostCommentsByDateQuery.Voyce_posts_comment(
        __typename = __typename!!,
        posts_comments = posts_comments!!,
        postComment = postComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentsByDateQuery.Voyce_posts_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("posts_comments")
      Posts_comment.obj(true).list().toJson(writer, customScalarAdapters, value.posts_comments)
      // The fragment writes its fields into the same JSON object right after posts_comments,
      // mirroring the two read passes in fromJson.
      PostCommentImpl_ResponseAdapter.PostComment.toJson(writer, customScalarAdapters, value.postComment)
    }
  }

  object Posts_comment : Adapter<PostCommentsByDateQuery.Posts_comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByDateQuery.Posts_comment {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so the PostComment fragment adapter reads this object from its start, including
      // fields that the loop above passed over. This relies on the buffering from obj(true) in
      // Voyce_posts_comment.
      reader.rewind()
      val postComment = PostCommentImpl_ResponseAdapter.PostComment.fromJson(reader, customScalarAdapters)

      return PostCommentsByDateQuery.Posts_comment(
        __typename = __typename!!,
        postComment = postComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentsByDateQuery.Posts_comment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object, because no new object is
      // opened here.
      PostCommentImpl_ResponseAdapter.PostComment.toJson(writer, customScalarAdapters, value.postComment)
    }
  }
}
