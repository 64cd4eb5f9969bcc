/*
 * Converts FetchMaxPopularityQuery response JSON into its Data, Post and Poll types and back. Data
 * reads the "posts" and "polls" arrays and hands each element to Post or Poll. obj() wraps an
 * adapter for a JSON object and list() wraps it for an array. Post and Poll each read one integer,
 * "popularity". Every reader loops on selectName, so keys may arrive in any order, then demands
 * every required field. The writers always emit keys in the fixed order of RESPONSE_NAMES.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.FetchMaxPopularityQuery

object FetchMaxPopularityQuery_ResponseAdapter {
  object Data : Adapter<FetchMaxPopularityQuery.Data> {
    /**
     * Order matters: selectName returns an index into this list, and the when below maps 0 to
     * posts and 1 to polls.
     */
    val RESPONSE_NAMES: List<String> = listOf("posts", "polls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMaxPopularityQuery.Data {
      var posts: List<FetchMaxPopularityQuery.Post>? = null
      var polls: List<FetchMaxPopularityQuery.Poll>? = null
      // A repeated key overwrites the earlier value. The loop stops at the first result that is
      // neither 0 nor 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> posts = Post.obj().list().fromJson(reader, customScalarAdapters)
          1 -> polls = Poll.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either array never appeared, !! throws NullPointerException instead of building a
      // partial Data. An empty array is accepted and gives an empty list.
      return FetchMaxPopularityQuery.Data(
        posts = posts!!, 
        polls = polls!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMaxPopularityQuery.Data
    ) {
      writer.name("posts")
      Post.obj().list().toJson(writer, customScalarAdapters, value.posts)
      writer.name("polls")
      Poll.obj().list().toJson(writer, customScalarAdapters, value.polls)
    }
  }

  object Post : Adapter<FetchMaxPopularityQuery.Post> {
    val RESPONSE_NAMES: List<String> = listOf("popularity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMaxPopularityQuery.Post {
      var popularity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"popularity": 42}, selectName yields 0, popularity becomes 42, and the next call
          // ends the loop with Post(42).
          0 -> popularity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchMaxPopularityQuery.Post(
        popularity = popularity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMaxPopularityQuery.Post
    ) {
      writer.name("popularity")
      IntAdapter.toJson(writer, customScalarAdapters, value.popularity)
    }
  }

  object Poll : Adapter<FetchMaxPopularityQuery.Poll> {
    val RESPONSE_NAMES: List<String> = listOf("popularity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMaxPopularityQuery.Poll {
      var popularity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> popularity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchMaxPopularityQuery.Poll(
        popularity = popularity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMaxPopularityQuery.Poll
    ) {
      writer.name("popularity")
      IntAdapter.toJson(writer, customScalarAdapters, value.popularity)
    }
  }
}
