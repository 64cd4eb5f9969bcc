/*
 * Converts poll JSON from a GraphQL response into Poll objects, with a nested user and a list of
 * answers, and writes them back as JSON. The Poll adapter reads the top-level fields itself. It
 * delegates "user" to the User adapter and each element of the "polls_answers" array to the
 * Polls_answer adapter, both wrapped with obj() so that they read whole objects. Each fromJson
 * collects values into nullable locals and then checks the required ones. Each toJson writes every
 * field in a fixed order.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PollImpl_ResponseAdapter {
  object Poll : Adapter<com.io.voyceme.fragment.Poll> {
    /**
     * The index of each name is what selectName returns and what the when branches match on. For
     * example, "user" is 9 and "polls_answers" is 10. Keep the list and the branches in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "likes_count", "comments_count", "votes_count", "created_at", "popularity", "total_popularity", "last_activity_date", "user", "polls_answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Poll {
      // Every local starts as null, so a field that never appears stays null and can be detected
      // in the constructor call below.
      var _id: Int? = null
      var _title: String? = null
      var _likes_count: Int? = null
      var _comments_count: Int? = null
      var _votes_count: Int? = null
      var _created_at: Any? = null
      var _popularity: Int? = null
      var _total_popularity: Int? = null
      var _last_activity_date: Any? = null
      var _user: com.io.voyceme.fragment.Poll.User? = null
      var _polls_answers: List<com.io.voyceme.fragment.Poll.Polls_answer>? = null

      // Fields may arrive in any order, and a repeated key keeps its last value. Any result other
      // than 0 to 10 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _likes_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _votes_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // created_at and last_activity_date are read with AnyAdapter, so they hold whatever
          // value the JSON contained, with no date conversion.
          5 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // popularity and total_popularity use the non-null IntAdapter, unlike the three count
          // fields above, which accept null.
          6 -> _popularity = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _total_popularity = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _last_activity_date = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          // Reads a JSON array, decoding each element as an answer object. An empty array yields
          // an empty list, which still passes the required check.
          10 -> _polls_answers = Polls_answer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are forced with !!: id, created_at, popularity, total_popularity,
      // last_activity_date, user and polls_answers. Any one of them missing throws a
      // NullPointerException. For example, JSON that omits "polls_answers" fails here even if
      // everything else is present.
      return com.io.voyceme.fragment.Poll(
        id = _id!!,
        title = _title,
        likes_count = _likes_count,
        comments_count = _comments_count,
        votes_count = _votes_count,
        created_at = _created_at!!,
        popularity = _popularity!!,
        total_popularity = _total_popularity!!,
        last_activity_date = _last_activity_date!!,
        user = _user!!,
        polls_answers = _polls_answers!!
      )
    }

    /**
     * Writes all eleven fields, nulls included, in the same order as RESPONSE_NAMES. The enclosing
     * object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Poll) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("likes_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes_count)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("votes_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.votes_count)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("popularity")
      IntAdapter.toJson(writer, customScalarAdapters, value.popularity)
      writer.name("total_popularity")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_popularity)
      writer.name("last_activity_date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.last_activity_date)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("polls_answers")
      // Writes the answers as a JSON array, with each element going through the Polls_answer
      // adapter.
      Polls_answer.obj().list().toJson(writer, customScalarAdapters, value.polls_answers)
    }
  }

  /**
   * This User adapter is separate from the one in PollComment and lists its names in a different
   * order, so its indexes do not carry over.
   */
  object User : Adapter<com.io.voyceme.fragment.Poll.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Poll.User {
      var _id: Int? = null
      var _username: String? = null
      var _avatar: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and username are required, and avatar may be null.
      return com.io.voyceme.fragment.Poll.User(
        id = _id!!,
        username = _username!!,
        avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Poll.User) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Adapter for a single answer inside the "polls_answers" array. The list wrapper in the Poll
   * adapter calls it once per element.
   */
  object Polls_answer : Adapter<com.io.voyceme.fragment.Poll.Polls_answer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text", "image", "order", "votes_count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.Poll.Polls_answer {
      var _id: Int? = null
      var _text: String? = null
      var _image: String? = null
      var _order: Int? = null
      var _votes_count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // order is required and read with the non-null IntAdapter, while votes_count accepts
          // null.
          3 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _votes_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if id or order never appeared. text, image and votes_count
      // may stay null.
      return com.io.voyceme.fragment.Poll.Polls_answer(
        id = _id!!,
        text = _text,
        image = _image,
        order = _order!!,
        votes_count = _votes_count
      )
    }

    /**
     * Writes the five answer fields in list order. The surrounding array element's object must
     * already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.Poll.Polls_answer) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("votes_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.votes_count)
    }
  }
}
