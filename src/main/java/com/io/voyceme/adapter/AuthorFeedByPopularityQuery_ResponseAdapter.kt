/*
 * Converts the JSON response of AuthorFeedByPopularityQuery to and from its Kotlin model. Data
 * holds two arrays, posts and polls, which it reads by name and writes in that order. Each element
 * goes to Post or Poll, which takes __typename, rewinds the buffered object and passes it whole to
 * the Post or Poll fragment adapter. On writing, each writes __typename and lets the fragment
 * adapter add the rest of the object's fields.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.AuthorFeedByPopularityQuery
import com.io.voyceme.fragment.PollImpl_ResponseAdapter
import com.io.voyceme.fragment.PostImpl_ResponseAdapter

object AuthorFeedByPopularityQuery_ResponseAdapter {
  object Data : Adapter<AuthorFeedByPopularityQuery.Data> {
    /**
     * Index 0 is posts and index 1 is polls, so a polls key lands in _polls through branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("posts", "polls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByPopularityQuery.Data {
      var _posts: List<AuthorFeedByPopularityQuery.Post>? = null
      var _polls: List<AuthorFeedByPopularityQuery.Poll>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that rewind in Post or Poll can re-read it; a
          // repeated key keeps only the last list read.
          0 -> _posts = Post.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _polls = Poll.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists are required: a response with posts but no polls throws at the !! rather than
      // returning partial Data.
      return AuthorFeedByPopularityQuery.Data(
        posts = _posts!!,
        polls = _polls!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthorFeedByPopularityQuery.Data
    ) {
      writer.name("posts")
      Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)
      writer.name("polls")
      Poll.obj(true).list().toJson(writer, customScalarAdapters, value.polls)
    }
  }

  /**
   * Adapter for one element of posts, pairing its __typename with the Post fragment read from the
   * same object.
   */
  object Post : Adapter<AuthorFeedByPopularityQuery.Post> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByPopularityQuery.Post {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the object's first field, so the fragment adapter reads the whole
      // post, __typename included.
      reader.rewind()
      var post: com.io.voyceme.fragment.Post? = null
      post = PostImpl_ResponseAdapter.Post.fromJson(reader, customScalarAdapters)
      return AuthorFeedByPopularityQuery.Post(
        __typename = __typename!!,
        post = post!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthorFeedByPopularityQuery.Post
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no object framing here; the obj wrapper used by Data opens and closes the object
      // around both writes.
      PostImpl_ResponseAdapter.Post.toJson(writer, customScalarAdapters, value.post)
    }
  }

  object Poll : Adapter<AuthorFeedByPopularityQuery.Poll> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByPopularityQuery.Poll {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same replay as in Post, here for the Poll fragment.
      reader.rewind()
      var poll: com.io.voyceme.fragment.Poll? = null
      poll = PollImpl_ResponseAdapter.Poll.fromJson(reader, customScalarAdapters)
      return AuthorFeedByPopularityQuery.Poll(
        __typename = __typename!!,
        poll = poll!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthorFeedByPopularityQuery.Poll
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PollImpl_ResponseAdapter.Poll.toJson(writer, customScalarAdapters, value.poll)
    }
  }
}
