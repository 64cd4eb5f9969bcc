/*
 * Maps the plaza feed query's "data" object, which holds four arrays named "series", "chapters",
 * "posts" and "polls", to PlazaFeedAllQuery.Data and back. Data dispatches on the index that
 * selectName returns to one of four element adapters, each wrapped as a buffered object inside a
 * list. Every element adapter reads "__typename", rewinds the buffered element, reads it again
 * with its fragment adapter and pairs the two results. Writing emits the arrays in a fixed order,
 * and each element as "__typename" followed by the fragment's fields.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PlazaFeedAllQuery
import com.io.voyceme.fragment.PlazaChapter
import com.io.voyceme.fragment.PlazaChapterImpl_ResponseAdapter
import com.io.voyceme.fragment.PlazaSeries
import com.io.voyceme.fragment.PlazaSeriesImpl_ResponseAdapter
import com.io.voyceme.fragment.PollImpl_ResponseAdapter
import com.io.voyceme.fragment.PostImpl_ResponseAdapter

object PlazaFeedAllQuery_ResponseAdapter {
  object Data: Adapter<PlazaFeedAllQuery.Data> {
    /**
     * Each name's position here is the number selectName returns, so the when branches below
     * depend on this order; for example a "posts" key yields 2 and goes to the Post adapter.
     */
    val RESPONSE_NAMES = listOf<String>("series", "chapters", "posts", "polls")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFeedAllQuery.Data {
      var _series: List<PlazaFeedAllQuery.Series>? = null
      var _chapters: List<PlazaFeedAllQuery.Chapter>? = null
      var _posts: List<PlazaFeedAllQuery.Post>? = null
      var _polls: List<PlazaFeedAllQuery.Poll>? = null
      // Keys can arrive in any order, since each branch only fills its own variable; the loop ends
      // on the first result outside 0 to 3.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _series = Series.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _chapters = Chapter.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _posts = Post.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _polls = Poll.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws NullPointerException when its key was absent, so a response lacking any one
      // of the four arrays fails here instead of producing partial Data.
      return PlazaFeedAllQuery.Data(
        series = _series!!,
        chapters = _chapters!!,
        posts = _posts!!,
        polls = _polls!!
      )
    }

    /**
     * Output order is fixed as series, chapters, posts, polls, whatever order the keys had when
     * read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PlazaFeedAllQuery.Data) {
      writer.name("series")
      Series.obj(true).list().toJson(writer, customScalarAdapters, value.series)

      writer.name("chapters")
      Chapter.obj(true).list().toJson(writer, customScalarAdapters, value.chapters)

      writer.name("posts")
      Post.obj(true).list().toJson(writer, customScalarAdapters, value.posts)

      writer.name("polls")
      Poll.obj(true).list().toJson(writer, customScalarAdapters, value.polls)
    }
  }

  object Series: Adapter<PlazaFeedAllQuery.Series> {
    val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFeedAllQuery.Series {
      var _asPlazaSeries: PlazaSeries? = null
      // Holds the "__typename" string; the variable is named after the adapter, not after the
      // field.
      var _series: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _series = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      // Rewinding relies on the buffered element supplied by the obj(true) wrapper in Data, which
      // lets the fragment adapter read the whole object again from its first field.
      _asPlazaSeries = PlazaSeriesImpl_ResponseAdapter.PlazaSeries.fromJson(reader,
          customScalarAdapters)
      return PlazaFeedAllQuery.Series(
        __typename = _series!!,
        plazaSeries = _asPlazaSeries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PlazaFeedAllQuery.Series) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields into the object the obj wrapper opened, right after
      // "__typename", so the written element has the same flat shape that fromJson reads.
      PlazaSeriesImpl_ResponseAdapter.PlazaSeries.toJson(writer, customScalarAdapters,
          value.plazaSeries)
    }
  }

  object Chapter: Adapter<PlazaFeedAllQuery.Chapter> {
    val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFeedAllQuery.Chapter {
      var _asPlazaChapter: PlazaChapter? = null
      var _chapter: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      // As in Series, the chapter fragment adapter reads the complete element again after the
      // rewind, so the type name and the fragment come from the same JSON object.
      _asPlazaChapter = PlazaChapterImpl_ResponseAdapter.PlazaChapter.fromJson(reader,
          customScalarAdapters)
      return PlazaFeedAllQuery.Chapter(
        __typename = _chapter!!,
        plazaChapter = _asPlazaChapter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PlazaFeedAllQuery.Chapter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlazaChapterImpl_ResponseAdapter.PlazaChapter.toJson(writer, customScalarAdapters,
          value.plazaChapter)
    }
  }

  object Post: Adapter<PlazaFeedAllQuery.Post> {
    val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFeedAllQuery.Post {
      // Fully qualified because, inside this object, the bare name Post refers to the adapter
      // object itself rather than to the fragment type.
      var _asPost: com.io.voyceme.fragment.Post? = null
      var _post: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _post = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      // The post fragment adapter reads the element from its start after the rewind, independently
      // of the "__typename" pass above.
      _asPost = PostImpl_ResponseAdapter.Post.fromJson(reader, customScalarAdapters)
      return PlazaFeedAllQuery.Post(
        __typename = _post!!,
        post = _asPost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PlazaFeedAllQuery.Post) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostImpl_ResponseAdapter.Post.toJson(writer, customScalarAdapters, value.post)
    }
  }

  object Poll: Adapter<PlazaFeedAllQuery.Poll> {
    val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFeedAllQuery.Poll {
      // Fully qualified for the same reason as in Post: the bare name Poll here means this adapter
      // object.
      var _asPoll: com.io.voyceme.fragment.Poll? = null
      var _poll: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _poll = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      _asPoll = PollImpl_ResponseAdapter.Poll.fromJson(reader, customScalarAdapters)
      return PlazaFeedAllQuery.Poll(
        __typename = _poll!!,
        poll = _asPoll
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PlazaFeedAllQuery.Poll) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the poll fragment's fields into the same open object after "__typename", mirroring
      // how fromJson reads them back from one element.
      PollImpl_ResponseAdapter.Poll.toJson(writer, customScalarAdapters, value.poll)
    }
  }
}
