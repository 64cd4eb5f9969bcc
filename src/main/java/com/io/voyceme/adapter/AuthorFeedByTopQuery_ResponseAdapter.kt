/*
 * Converts author feed JSON to and from AuthorFeedByTopQuery objects: Data holds a list of posts
 * and a list of polls, and Post or Poll reads each element. Post and Poll read only __typename
 * themselves, then rewind the reader and hand the same JSON object to PostImpl_ResponseAdapter or
 * PollImpl_ResponseAdapter for the remaining fields. The rewind depends on Data wrapping both
 * element adapters with obj(true), which buffers each object before it is read. Writing takes the
 * same path in reverse and puts the fragment fields into the same object after __typename.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.AuthorFeedByTopQuery
import com.io.voyceme.fragment.PollImpl_ResponseAdapter
import com.io.voyceme.fragment.PostImpl_ResponseAdapter

public object AuthorFeedByTopQuery_ResponseAdapter {
  public object Data : Adapter<AuthorFeedByTopQuery.Data> {
    /**
     * selectName returns an index into this list, so in the when below 0 means posts and 1 means
     * polls.
     */
    public val RESPONSE_NAMES: List<String> = listOf("posts", "polls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByTopQuery.Data {
      var _posts: List<AuthorFeedByTopQuery.Post>? = null
      var _polls: List<AuthorFeedByTopQuery.Poll>? = null
      // The names may arrive in any order, and the loop ends once selectName gives an index that
      // takes the else branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each post object so that Post.fromJson can rewind it, and list()
          // applies that to every element.
          0 -> _posts = Post.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _polls = Poll.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both lists are required: if either key never appeared, its local stays null and !! throws
      // NullPointerException.
      return AuthorFeedByTopQuery.Data(
        posts = _posts!!,
        polls = _polls!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthorFeedByTopQuery.Data
    ) {
      writer.name("posts")
      Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)

      writer.name("polls")
      Poll.obj(true).list().toJson(writer, customScalarAdapters, value.polls)
    }
  }

  public object Post : Adapter<AuthorFeedByTopQuery.Post> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByTopQuery.Post {
      var __typename: String? = null
      // Unlike Data, this when has no else branch. Any index other than 0 falls through to break,
      // while reading __typename loops back with continue to look for more names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the object from its start, so the post fields come from the same JSON that was just
      // scanned for __typename.
      val _post = PostImpl_ResponseAdapter.Post.fromJson(reader, customScalarAdapters)
      return AuthorFeedByTopQuery.Post(
        __typename = __typename!!,
        post = _post
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthorFeedByTopQuery.Post
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields go into the same object right after __typename, which mirrors the
      // rewind on the read side, so no nested key is written.
      PostImpl_ResponseAdapter.Post.toJson(writer, customScalarAdapters, value.post)
    }
  }

  public object Poll : Adapter<AuthorFeedByTopQuery.Poll> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByTopQuery.Poll {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val _poll = PollImpl_ResponseAdapter.Poll.fromJson(reader, customScalarAdapters)
      return AuthorFeedByTopQuery.Poll(
        __typename = __typename!!,
        poll = _poll
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthorFeedByTopQuery.Poll
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PollImpl_ResponseAdapter.Poll.toJson(writer, customScalarAdapters, value.poll)
    }
  }
}
