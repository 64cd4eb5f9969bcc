/*
 * Reads and writes FetchMaxTopCountQuery response JSON, with the same shape as the popularity
 * query but with "total_popularity" as the integer key. Data reads the "posts" and "polls" arrays
 * and parses each element with the Post or Poll adapter, wrapped by obj() for the object and
 * list() for the array. Each fromJson collects fields in whatever order selectName reports them,
 * then rejects a response missing any of them. toJson writes the same keys back, so its output can
 * be parsed by fromJson.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.FetchMaxTopCountQuery

object FetchMaxTopCountQuery_ResponseAdapter {
  object Data : Adapter<FetchMaxTopCountQuery.Data> {
    /**
     * The position of each name is the index the when below switches on: "posts" is 0 and "polls"
     * is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("posts", "polls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMaxTopCountQuery.Data {
      var posts: List<FetchMaxTopCountQuery.Post>? = null
      var polls: List<FetchMaxTopCountQuery.Poll>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> posts = Post.obj().list().fromJson(reader, customScalarAdapters)
          1 -> polls = Poll.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both arrays are required. A response lacking either one throws here, while an empty array
      // passes as an empty list.
      return FetchMaxTopCountQuery.Data(
        posts = posts!!, 
        polls = polls!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMaxTopCountQuery.Data
    ) {
      writer.name("posts")
      Post.obj().list().toJson(writer, customScalarAdapters, value.posts)
      writer.name("polls")
      Poll.obj().list().toJson(writer, customScalarAdapters, value.polls)
    }
  }

  object Post : Adapter<FetchMaxTopCountQuery.Post> {
    /**
     * Only "total_popularity" is matched. An object carrying just "popularity" leaves the field
     * null and fails at the !! below.
     */
    val RESPONSE_NAMES: List<String> = listOf("total_popularity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMaxTopCountQuery.Post {
      var total_popularity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"total_popularity": 7}, index 0 is returned, total_popularity becomes 7, and the
          // result is Post(7).
          0 -> total_popularity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchMaxTopCountQuery.Post(
        total_popularity = total_popularity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMaxTopCountQuery.Post
    ) {
      // The written key must equal the entry in RESPONSE_NAMES, or fromJson could not read this
      // output back.
      writer.name("total_popularity")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_popularity)
    }
  }

  object Poll : Adapter<FetchMaxTopCountQuery.Poll> {
    val RESPONSE_NAMES: List<String> = listOf("total_popularity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMaxTopCountQuery.Poll {
      var total_popularity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total_popularity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchMaxTopCountQuery.Poll(
        total_popularity = total_popularity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMaxTopCountQuery.Poll
    ) {
      writer.name("total_popularity")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_popularity)
    }
  }
}
