/*
 * Converts between JSON and the nested Chapter model, field by field, with one adapter object per
 * model type. Chapter is the entry point and passes nested objects and lists to the smaller
 * adapters: Image, Views_aggregate, Likes_aggregate, Series, then through Series to Genre and
 * Genre1. Each nested adapter is used through obj(), which opens and closes the JSON object around
 * it, so its own fromJson and toJson handle only the fields inside. No adapter keeps state between
 * calls; each parse builds its result in local variables.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ChapterImpl_ResponseAdapter {
  /**
   * The reader must already be inside the chapter object and the writer inside an open object,
   * because this adapter is called directly rather than through obj().
   */
  object Chapter : Adapter<com.io.voyceme.fragment.Chapter> {
    /**
     * Each name's position in this list is the number its when branch in fromJson matches, so
     * reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "thumbnail", "images",
        "views_aggregate", "likes_aggregate", "series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter {
      // Every field starts as null so that a key absent from the JSON can be told apart at the
      // end. If a key appears twice, the later value overwrites the earlier one.
      var id: Int? = null
      var title: String? = null
      var thumbnail: String? = null
      var images: List<com.io.voyceme.fragment.Chapter.Image>? = null
      var views_aggregate: com.io.voyceme.fragment.Chapter.Views_aggregate? = null
      var likes_aggregate: com.io.voyceme.fragment.Chapter.Likes_aggregate? = null
      var series: com.io.voyceme.fragment.Chapter.Series? = null
      // Any result from selectName other than 0 to 6 ends the loop. That is the only way out,
      // after which the object's fields are taken as complete.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() reads each element as an object, so images must be
          // an array of objects such as [{"image":"a"},{"image":"b"}].
          3 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          4 -> views_aggregate = Views_aggregate.obj().fromJson(reader, customScalarAdapters)
          5 -> likes_aggregate = Likes_aggregate.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets an explicit JSON null for series be stored as null instead of being
          // handed to the Series adapter.
          6 -> series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key was missing. So id, title, images and
      // both aggregates are required, while thumbnail and series fall back to null.
      return com.io.voyceme.fragment.Chapter(
        id = id!!,
        title = title!!,
        thumbnail = thumbnail,
        images = images!!,
        views_aggregate = views_aggregate!!,
        likes_aggregate = likes_aggregate!!,
        series = series
      )
    }

    /**
     * Writes every key in a fixed order, including thumbnail and series when they are null, so the
     * output always has all seven names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("views_aggregate")
      Views_aggregate.obj().toJson(writer, customScalarAdapters, value.views_aggregate)
      writer.name("likes_aggregate")
      Likes_aggregate.obj().toJson(writer, customScalarAdapters, value.likes_aggregate)
      writer.name("series")
      Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
    }
  }

  /**
   * Handles one element of the images array; its single required field makes an element without
   * "image" fail with !! at construction.
   */
  object Image : Adapter<com.io.voyceme.fragment.Chapter.Image> {
    val RESPONSE_NAMES: List<String> = listOf("image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter.Image {
      var image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.Chapter.Image(
        image = image!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter.Image
    ) {
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Shares its shape with Likes_aggregate, but the two build different model types and delegate to
   * different count adapters.
   */
  object Views_aggregate : Adapter<com.io.voyceme.fragment.Chapter.Views_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter.Views_aggregate {
      var aggregate: com.io.voyceme.fragment.Chapter.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"aggregate":{"count":3}} this yields Aggregate(count = 3), while
          // {"aggregate":null} or a missing key leaves aggregate null without error.
          0 -> aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.Chapter.Views_aggregate(
        aggregate = aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter.Views_aggregate
    ) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Reads the object nested under the views aggregate. A present object must contain count, or the
   * !! below throws.
   */
  object Aggregate : Adapter<com.io.voyceme.fragment.Chapter.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter.Aggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.Chapter.Aggregate(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter.Aggregate
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Same parsing as Views_aggregate, applied to the likes field and producing Aggregate1 values.
   */
  object Likes_aggregate : Adapter<com.io.voyceme.fragment.Chapter.Likes_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter.Likes_aggregate {
      var aggregate: com.io.voyceme.fragment.Chapter.Aggregate1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aggregate = Aggregate1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.Chapter.Likes_aggregate(
        aggregate = aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter.Likes_aggregate
    ) {
      writer.name("aggregate")
      Aggregate1.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Matches Aggregate field for field but targets the separate Aggregate1 type. A change to one
   * count shape does not carry over to the other.
   */
  object Aggregate1 : Adapter<com.io.voyceme.fragment.Chapter.Aggregate1> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter.Aggregate1 {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.Chapter.Aggregate1(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter.Aggregate1
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reached only when the chapter's series value is a JSON object; a null series never calls this
   * adapter.
   */
  object Series : Adapter<com.io.voyceme.fragment.Chapter.Series> {
    /**
     * Positions map to the when branches below: id is 0, thumbnail is 1, title is 2, genres is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "thumbnail", "title", "genres")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter.Series {
      var id: Int? = null
      var thumbnail: String? = null
      var title: String? = null
      var genres: List<com.io.voyceme.fragment.Chapter.Genre>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // genres must be an array of objects; an empty array gives an empty list, whereas a
          // missing key fails at genres!!.
          3 -> genres = Genre.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only thumbnail may be absent; a series object lacking id, title or genres throws instead
      // of producing a partial value.
      return com.io.voyceme.fragment.Chapter.Series(
        id = id!!,
        thumbnail = thumbnail,
        title = title!!,
        genres = genres!!
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES, delegating genres to Genre for
     * each element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter.Series
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("genres")
      Genre.obj().list().toJson(writer, customScalarAdapters, value.genres)
    }
  }

  /**
   * Each genres element wraps an optional inner object. {"genre":null} and {} both give
   * Genre(genre = null).
   */
  object Genre : Adapter<com.io.voyceme.fragment.Chapter.Genre> {
    val RESPONSE_NAMES: List<String> = listOf("genre")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter.Genre {
      var genre: com.io.voyceme.fragment.Chapter.Genre1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> genre = Genre1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.Chapter.Genre(
        genre = genre
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter.Genre
    ) {
      writer.name("genre")
      Genre1.obj().nullable().toJson(writer, customScalarAdapters, value.genre)
    }
  }

  /**
   * Innermost level of the genres path; when the inner genre object is present, its id is
   * required.
   */
  object Genre1 : Adapter<com.io.voyceme.fragment.Chapter.Genre1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Chapter.Genre1 {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.Chapter.Genre1(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Chapter.Genre1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
