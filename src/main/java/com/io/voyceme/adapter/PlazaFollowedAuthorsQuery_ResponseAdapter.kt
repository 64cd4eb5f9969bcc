/*
 * Converts the JSON response of PlazaFollowedAuthorsQuery to and from its Kotlin model. Data reads
 * four top-level lists, and each element is handed to Series, Chapter, Post or Poll through a
 * buffered object adapter. Each of those element adapters reads the object twice. First it looks
 * for __typename only, then it rewinds and lets a fragment adapter read the whole object again.
 * Writing follows the same path in reverse: Data writes each list, and each element writes
 * __typename before its fragment fields into the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PlazaFollowedAuthorsQuery
import com.io.voyceme.fragment.PlazaChapterImpl_ResponseAdapter
import com.io.voyceme.fragment.PlazaSeriesImpl_ResponseAdapter
import com.io.voyceme.fragment.PollImpl_ResponseAdapter
import com.io.voyceme.fragment.PostImpl_ResponseAdapter

public object PlazaFollowedAuthorsQuery_ResponseAdapter {
  /**
   * @see [com.io.voyceme.PlazaFollowedAuthorsQuery]
   *
   * Fields:
   *    - series
   *    - chapters
   *    - posts
   *    - polls
   */
  public object Data : Adapter<PlazaFollowedAuthorsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so it must line up with the
     * 0 to 3 branches in fromJson; reordering this list without the branches would put lists into
     * the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "series", 
      "chapters", 
      "posts", 
      "polls"
    )

    /**
     * Fields may arrive in any order, since each is stored in its own local; the model is built
     * only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFollowedAuthorsQuery.Data {
      var _series: List<PlazaFollowedAuthorsQuery.Series>? = null
      var _chapters: List<PlazaFollowedAuthorsQuery.Chapter>? = null
      var _posts: List<PlazaFollowedAuthorsQuery.Post>? = null
      var _polls: List<PlazaFollowedAuthorsQuery.Poll>? = null
      while(true) {
        // For example, with keys series, chapters, posts and polls present, selectName yields 0,
        // 1, 2 and 3 in turn, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object so that the element adapter can rewind it;
          // list() applies that to every array entry.
          0 -> _series = Series.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _chapters = Chapter.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _posts = Post.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _polls = Poll.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four lists are required: if any key never appeared, its local is still null and the !!
      // throws a NullPointerException instead of building a partial Data.
      return PlazaFollowedAuthorsQuery.Data(
        series = _series!!,
        chapters = _chapters!!,
        posts = _posts!!,
        polls = _polls!!
      )
    }

    /**
     * Writes the four names in a fixed order, each followed by its list written with the same
     * buffered element adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaFollowedAuthorsQuery.Data) {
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

  /**
   * @see [com.io.voyceme.PlazaFollowedAuthorsQuery]
   *
   * Fields:
   *    - __typename
   * Fields on Series:
   *    - PlazaSeries
   */
  public object Series : Adapter<PlazaFollowedAuthorsQuery.Series> {
    /**
     * Only __typename is listed, so the first pass skips every other key and records just the type
     * name.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads each series element in two passes over the same buffered object: one pass for
     * __typename, then a full pass for the PlazaSeries fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFollowedAuthorsQuery.Series {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the object; obj(true) in Data makes this possible.
      // Without it the fragment adapter would start after the fields already read.
      reader.rewind()
      // The let block runs whatever __typename holds, so the fragment adapter reads every series
      // object, including its __typename key.
      val plazaSeries = __typename.let {
        PlazaSeriesImpl_ResponseAdapter.PlazaSeries.fromJson(reader, customScalarAdapters)}
      // A series object without __typename makes this !! throw, even though the fragment pass has
      // already finished.
      return PlazaFollowedAuthorsQuery.Series(
        __typename = __typename!!,
        plazaSeries = plazaSeries
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its own fields into the same open
     * object; the enclosing object adapter opens and closes it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaFollowedAuthorsQuery.Series) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlazaSeriesImpl_ResponseAdapter.PlazaSeries.toJson(writer, customScalarAdapters, value.plazaSeries)
    }
  }

  /**
   * @see [com.io.voyceme.PlazaFollowedAuthorsQuery]
   *
   * Fields:
   *    - __typename
   * Fields on Chapter:
   *    - PlazaChapter
   */
  public object Chapter : Adapter<PlazaFollowedAuthorsQuery.Chapter> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as Series, but the second pass goes to
     * PlazaChapterImpl_ResponseAdapter.PlazaChapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFollowedAuthorsQuery.Chapter {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind lets PlazaChapter read from the first key of the buffered chapter object.
      reader.rewind()
      val plazaChapter = __typename.let {
        PlazaChapterImpl_ResponseAdapter.PlazaChapter.fromJson(reader, customScalarAdapters)}
      return PlazaFollowedAuthorsQuery.Chapter(
        __typename = __typename!!,
        plazaChapter = plazaChapter
      )
    }

    /**
     * The fragment fields follow __typename inside one chapter object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaFollowedAuthorsQuery.Chapter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlazaChapterImpl_ResponseAdapter.PlazaChapter.toJson(writer, customScalarAdapters, value.plazaChapter)
    }
  }

  /**
   * @see [com.io.voyceme.PlazaFollowedAuthorsQuery]
   *
   * Fields:
   *    - __typename
   * Fields on Post:
   *    - Post
   */
  public object Post : Adapter<PlazaFollowedAuthorsQuery.Post> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass collects __typename, and after the rewind PostImpl_ResponseAdapter.Post reads
     * the whole post object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFollowedAuthorsQuery.Post {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val post = __typename.let {
        PostImpl_ResponseAdapter.Post.fromJson(reader, customScalarAdapters)}
      // If __typename was absent, the !! throws here.
      return PlazaFollowedAuthorsQuery.Post(
        __typename = __typename!!,
        post = post
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaFollowedAuthorsQuery.Post) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostImpl_ResponseAdapter.Post.toJson(writer, customScalarAdapters, value.post)
    }
  }

  /**
   * @see [com.io.voyceme.PlazaFollowedAuthorsQuery]
   *
   * Fields:
   *    - __typename
   * Fields on Poll:
   *    - Poll
   */
  public object Poll : Adapter<PlazaFollowedAuthorsQuery.Poll> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Polls use the same two-pass pattern, and the second pass goes to
     * PollImpl_ResponseAdapter.Poll.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFollowedAuthorsQuery.Poll {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val poll = __typename.let {
        PollImpl_ResponseAdapter.Poll.fromJson(reader, customScalarAdapters)}
      return PlazaFollowedAuthorsQuery.Poll(
        __typename = __typename!!,
        poll = poll
      )
    }

    /**
     * Output order is __typename first, then whatever the Poll fragment adapter writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaFollowedAuthorsQuery.Poll) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PollImpl_ResponseAdapter.Poll.toJson(writer, customScalarAdapters, value.poll)
    }
  }
}
