/*
 * Converts the JSON response of PostCommentByIdQuery to and from its Kotlin model through Apollo's
 * Adapter interface. Data reads the single root field and passes its object to
 * Voyce_posts_comments_by_pk. That adapter reads __typename, rewinds the reader and hands the same
 * object to the PostComment fragment adapter, so each field is read in two passes. Writing mirrors
 * this: the root name first, then __typename followed by the fragment's fields.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PostCommentByIdQuery
import com.io.voyceme.fragment.PostCommentImpl_ResponseAdapter

object PostCommentByIdQuery_ResponseAdapter {
  object Data : Adapter<PostCommentByIdQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_posts_comments_by_pk"
    )

    /**
     * Loops on selectName until it returns anything other than 0. If the key never appears, the
     * result stays null, the same as when the server sends JSON null for the comment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostCommentByIdQuery.Data {
      var voyce_posts_comments_by_pk: PostCommentByIdQuery.Voyce_posts_comments_by_pk? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the nested adapter can rewind over it. nullable()
          // turns a JSON null into a null result instead of calling the nested adapter.
          0 -> voyce_posts_comments_by_pk =
              Voyce_posts_comments_by_pk.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PostCommentByIdQuery.Data(
        voyce_posts_comments_by_pk = voyce_posts_comments_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentByIdQuery.Data
    ) {
      writer.name("voyce_posts_comments_by_pk")
      Voyce_posts_comments_by_pk.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.voyce_posts_comments_by_pk)
    }
  }

  object Voyce_posts_comments_by_pk : Adapter<PostCommentByIdQuery.Voyce_posts_comments_by_pk> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    /**
     * The first pass keeps only __typename. Once selectName returns anything other than 0, the
     * rewind sends the fragment adapter back to the start of the buffered object, so it reads
     * every field again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostCommentByIdQuery.Voyce_posts_comments_by_pk {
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

      // __typename!! throws NullPointerException when the object had no __typename key.
      return PostCommentByIdQuery.Voyce_posts_comments_by_pk(
        __typename = __typename!!,
        postComment = postComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostCommentByIdQuery.Voyce_posts_comments_by_pk
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written for the fragment itself, so its fields go into the same object that
      // already holds __typename.
      PostCommentImpl_ResponseAdapter.PostComment.toJson(writer, customScalarAdapters,
          value.postComment)
    }
  }
}
