/*
 * Converts the PlazaHotPanel fragment between GraphQL response JSON and its Kotlin data classes,
 * including the nested series, author and chapter objects. Each adapter reads the fields of one
 * already-opened JSON object in a loop, matches each name against its RESPONSE_NAMES list, and
 * then builds the data class; toJson writes the same fields back in list order. PlazaHotPanel
 * reaches Series and Chapter through obj(), and Series reaches Author through obj().nullable().
 * Those wrappers handle the object braces and a null author, so these methods do not.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlazaHotPanelImpl_ResponseAdapter {

  object PlazaHotPanel : Adapter<com.io.voyceme.fragment.PlazaHotPanel> {
    /**
     * selectName returns an index into this list, and each index is tied to one branch of the when
     * in fromJson. Reordering or inserting a name without renumbering those branches would assign
     * values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "created_at", "popularity", "total_popularity", "last_activity_date", "likes_count", "reactions_count", "comments_count", "image", "spoiler", "series", "chapter")

    /**
     * Fields may arrive in any order, so each is kept in a nullable local until the object ends; a
     * repeated name simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaHotPanel {
      var id: Int? = null
      var created_at: Any? = null
      var popularity: Int? = null
      var total_popularity: Int? = null
      var last_activity_date: Any? = null
      var likes_count: Int? = null
      var reactions_count: Int? = null
      var comments_count: Int? = null
      var image: String? = null
      var spoiler: Boolean? = null
      var series: com.io.voyceme.fragment.PlazaHotPanel.Series? = null
      var chapter: com.io.voyceme.fragment.PlazaHotPanel.Chapter? = null

      while (true) {
        // For input such as {"id":7,"image":"a.png"}, selectName yields 0 and then 8, which
        // assigns id and image. Once the object has no more names it returns a value that no
        // branch matches, which leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> popularity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> total_popularity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> last_activity_date = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The three counts are the only optional top-level fields, so only they use the nullable
          // adapter; the other fields are read with non-nullable adapters.
          5 -> likes_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> reactions_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> spoiler = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that the series or chapter JSON object is opened
          // before its fields are read and closed afterwards.
          10 -> series = Series.obj().fromJson(reader, customScalarAdapters)
          11 -> chapter = Chapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except the three counts is asserted with !!. A response missing any of them,
      // for example one with no chapter key, fails here with a NullPointerException instead of
      // producing a partial object.
      return com.io.voyceme.fragment.PlazaHotPanel(
        id = id!!,
        created_at = created_at!!,
        popularity = popularity!!,
        total_popularity = total_popularity!!,
        last_activity_date = last_activity_date!!,
        likes_count = likes_count,
        reactions_count = reactions_count,
        comments_count = comments_count,
        image = image!!,
        spoiler = spoiler!!,
        series = series!!,
        chapter = chapter!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order but not the surrounding braces, so a caller must
     * wrap this adapter, as obj() does, to get a complete JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaHotPanel) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("popularity")
      IntAdapter.toJson(writer, customScalarAdapters, value.popularity)
      writer.name("total_popularity")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_popularity)
      writer.name("last_activity_date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.last_activity_date)
      writer.name("likes_count")
      // Null counts are written as explicit JSON nulls rather than left out, so every key appears
      // in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes_count)
      writer.name("reactions_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reactions_count)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("spoiler")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.spoiler)
      writer.name("series")
      Series.obj().toJson(writer, customScalarAdapters, value.series)
      writer.name("chapter")
      Chapter.obj().toJson(writer, customScalarAdapters, value.chapter)
    }
  }

  object Series : Adapter<com.io.voyceme.fragment.PlazaHotPanel.Series> {
    val RESPONSE_NAMES = listOf("id", "title", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaHotPanel.Series {
      var id: Int? = null
      var title: String? = null
      var author: com.io.voyceme.fragment.PlazaHotPanel.Author? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null author goes through the nullable() wrapper and leaves author null, which
          // is why author is passed to Series without !!; id and title remain required.
          2 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.PlazaHotPanel.Series(
        id = id!!,
        title = title!!,
        author = author
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaHotPanel.Series) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  object Author : Adapter<com.io.voyceme.fragment.PlazaHotPanel.Author> {
    val RESPONSE_NAMES = listOf("id", "avatar", "username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaHotPanel.Author {
      var id: Int? = null
      var avatar: String? = null
      var username: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // avatar is the only optional Author field. A JSON null keeps it null, while a missing
          // id or username makes the !! below throw.
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.PlazaHotPanel.Author(
        id = id!!,
        avatar = avatar,
        username = username!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaHotPanel.Author) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  object Chapter : Adapter<com.io.voyceme.fragment.PlazaHotPanel.Chapter> {
    val RESPONSE_NAMES = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaHotPanel.Chapter {
      var id: Int? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A chapter needs both id and title; for {"id":3,"title":"One"} the loop reads indices 0 and
      // 1 and returns Chapter(3, "One").
      return com.io.voyceme.fragment.PlazaHotPanel.Chapter(
        id = id!!,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaHotPanel.Chapter) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
