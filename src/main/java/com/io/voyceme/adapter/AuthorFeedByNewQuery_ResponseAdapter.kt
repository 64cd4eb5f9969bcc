/*
 * Converts the JSON response of AuthorFeedByNewQuery to and from its Kotlin model. Data holds four
 * arrays (series, chapters, posts and polls) and hands each element to a matching nested adapter.
 * Each of those nested adapters reads __typename, rewinds the buffered object and passes it whole
 * to one fragment adapter: PlazaSeries, PlazaChapter, Post or Poll. toJson mirrors this. Data
 * writes each key followed by its list, and each element writes __typename and then lets its
 * fragment adapter add the remaining fields to the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.AuthorFeedByNewQuery
import com.io.voyceme.fragment.PlazaChapterImpl_ResponseAdapter
import com.io.voyceme.fragment.PlazaSeriesImpl_ResponseAdapter
import com.io.voyceme.fragment.PollImpl_ResponseAdapter
import com.io.voyceme.fragment.PostImpl_ResponseAdapter

object AuthorFeedByNewQuery_ResponseAdapter {
  object Data : Adapter<AuthorFeedByNewQuery.Data> {
    /**
     * The order of these names fixes the indices in fromJson: selectName returning 2 means the key
     * was posts, so that list goes to _posts.
     */
    val RESPONSE_NAMES: List<String> = listOf("series", "chapters", "posts", "polls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByNewQuery.Data {
      var _series: List<AuthorFeedByNewQuery.Series>? = null
      var _chapters: List<AuthorFeedByNewQuery.Chapter>? = null
      var _posts: List<AuthorFeedByNewQuery.Post>? = null
      var _polls: List<AuthorFeedByNewQuery.Poll>? = null
      // Keys may arrive in any order, since each is matched by name; the loop ends as soon as
      // selectName returns anything other than 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the element adapter's rewind can replay it.
          0 -> _series = Series.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _chapters = Chapter.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _posts = Post.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _polls = Poll.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four lists are required: a response missing, say, polls throws a NullPointerException
      // here even when the other three were read.
      return AuthorFeedByNewQuery.Data(
        series = _series!!,
        chapters = _chapters!!,
        posts = _posts!!,
        polls = _polls!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthorFeedByNewQuery.Data
    ) {
      // Keys are written in the same fixed order as RESPONSE_NAMES, each name directly before its
      // list.
      writer.name("series")
      Series.obj(true).list().toJson(writer, customScalarAdapters, value.series)
      writer.name("chapters")
      Chapter.obj(true).list().toJson(writer, customScalarAdapters,
          value.chapters)
      writer.name("posts")
      Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)
      writer.name("polls")
      Poll.obj(true).list().toJson(writer, customScalarAdapters, value.polls)
    }
  }

  /**
   * Adapter for one element of series; it keeps __typename and nests the PlazaSeries fragment read
   * from the same object.
   */
  object Series : Adapter<AuthorFeedByNewQuery.Series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByNewQuery.Series {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the object's first field, so PlazaSeries reads the whole
      // object, including __typename, a second time.
      reader.rewind()
      var plazaSeries: com.io.voyceme.fragment.PlazaSeries? = null
      plazaSeries = PlazaSeriesImpl_ResponseAdapter.PlazaSeries.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws here at the !!.
      return AuthorFeedByNewQuery.Series(
        __typename = __typename!!,
        plazaSeries = plazaSeries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthorFeedByNewQuery.Series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject or endObject here: the obj wrapper used by Data frames the object,
      // and the fragment adapter writes its fields after __typename.
      PlazaSeriesImpl_ResponseAdapter.PlazaSeries.toJson(writer, customScalarAdapters,
          value.plazaSeries)
    }
  }

  /**
   * Same pattern as Series, for chapter elements and the PlazaChapter fragment.
   */
  object Chapter : Adapter<AuthorFeedByNewQuery.Chapter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByNewQuery.Chapter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the whole chapter object for PlazaChapter after __typename was taken.
      reader.rewind()
      var plazaChapter: com.io.voyceme.fragment.PlazaChapter? = null
      plazaChapter = PlazaChapterImpl_ResponseAdapter.PlazaChapter.fromJson(reader,
          customScalarAdapters)
      return AuthorFeedByNewQuery.Chapter(
        __typename = __typename!!,
        plazaChapter = plazaChapter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthorFeedByNewQuery.Chapter
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlazaChapterImpl_ResponseAdapter.PlazaChapter.toJson(writer, customScalarAdapters,
          value.plazaChapter)
    }
  }

  /**
   * Same pattern for post elements, nesting the Post fragment; the model type and the fragment
   * type share the name Post, so the fragment type is written fully qualified.
   */
  object Post : Adapter<AuthorFeedByNewQuery.Post> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByNewQuery.Post {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      var post: com.io.voyceme.fragment.Post? = null
      post = PostImpl_ResponseAdapter.Post.fromJson(reader, customScalarAdapters)
      return AuthorFeedByNewQuery.Post(
        __typename = __typename!!,
        post = post!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthorFeedByNewQuery.Post
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostImpl_ResponseAdapter.Post.toJson(writer, customScalarAdapters, value.post)
    }
  }

  /**
   * Same pattern for poll elements and the Poll fragment.
   */
  object Poll : Adapter<AuthorFeedByNewQuery.Poll> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorFeedByNewQuery.Poll {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so PollImpl_ResponseAdapter reads the poll object from its first field.
      reader.rewind()
      var poll: com.io.voyceme.fragment.Poll? = null
      poll = PollImpl_ResponseAdapter.Poll.fromJson(reader, customScalarAdapters)
      return AuthorFeedByNewQuery.Poll(
        __typename = __typename!!,
        poll = poll!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AuthorFeedByNewQuery.Poll
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The poll fragment's fields go into the same object, right after __typename.
      PollImpl_ResponseAdapter.Poll.toJson(writer, customScalarAdapters, value.poll)
    }
  }
}
