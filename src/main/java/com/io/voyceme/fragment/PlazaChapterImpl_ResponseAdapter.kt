/*
 * Converts JSON for a chapter fragment to and from the PlazaChapter model and its nested Image,
 * Chapter_effect, Chapter_asset and Series types. Each nested type has its own adapter object
 * here. The chapter adapter reaches them through obj(), list() and nullable() wrappers, and
 * Chapter_effect in turn reaches Chapter_asset the same way. Each fromJson gathers fields into
 * nullable locals keyed by their position in RESPONSE_NAMES, then builds the model, asserting the
 * required fields. Each toJson writes only names and values, so opening and closing the enclosing
 * object is left to the caller or the obj() wrapper.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlazaChapterImpl_ResponseAdapter {
  object PlazaChapter : Adapter<com.io.voyceme.fragment.PlazaChapter> {
    /**
     * The position of each name is the branch number that selectName returns in fromJson, so
     * reordering this list without reordering the when branches would send values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "thumbnail", "images", "chapter_effects", "created_at", "series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaChapter {
      // Every local starts null, so a key missing from the JSON stays detectable; the required
      // ones are checked with !! when the model is built.
      var _id: kotlin.Int? = null
      var _title: kotlin.String? = null
      var _thumbnail: kotlin.String? = null
      var _images: kotlin.collections.List<com.io.voyceme.fragment.PlazaChapter.Image>? = null
      var _chapter_effects: kotlin.collections.List<com.io.voyceme.fragment.PlazaChapter.Chapter_effect>? = null
      var _created_at: kotlin.Any? = null
      var _series: com.io.voyceme.fragment.PlazaChapter.Series? = null
      while (true) {
        // Keys may arrive in any order because they are matched by name; for example, created_at
        // yields index 5 and is read by AnyAdapter. A repeated key overwrites the earlier value,
        // and any result outside 0..6 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // images must be a non-null list of non-null objects: list() reads the JSON array and
          // obj() reads each element as an object through the Image adapter.
          3 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _chapter_effects = Chapter_effect.obj().list().fromJson(reader, customScalarAdapters)
          // created_at has no typed adapter, so the value is kept as whatever AnyAdapter decodes,
          // and its runtime type is not fixed here.
          5 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null series instead of invoking the Series
          // adapter.
          6 -> _series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if id, title, images, chapter_effects or created_at was never
      // read; thumbnail and series may stay null.
      return com.io.voyceme.fragment.PlazaChapter(
        id = _id!!,
        title = _title!!,
        thumbnail = _thumbnail,
        images = _images!!,
        chapter_effects = _chapter_effects!!,
        created_at = _created_at!!,
        series = _series
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including the nullable ones, which are written
     * as JSON null when they hold no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaChapter) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("chapter_effects")
      Chapter_effect.obj().list().toJson(writer, customScalarAdapters, value.chapter_effects)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("series")
      Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
    }
  }

  object Image : Adapter<com.io.voyceme.fragment.PlazaChapter.Image> {
    val RESPONSE_NAMES: List<String> = listOf("image")

    /**
     * The image key is required; if it is absent, the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaChapter.Image {
      var _image: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.PlazaChapter.Image(
        image = _image!!
      )
    }

    /**
     * The single required image field is written as a plain string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaChapter.Image) {
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  object Chapter_effect : Adapter<com.io.voyceme.fragment.PlazaChapter.Chapter_effect> {
    val RESPONSE_NAMES: List<String> = listOf("chapter_assets")

    /**
     * Reads the chapter_assets array, passing each element through Chapter_asset; the list itself
     * is required, but it may be empty.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaChapter.Chapter_effect {
      var _chapter_assets: kotlin.collections.List<com.io.voyceme.fragment.PlazaChapter.Chapter_asset>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter_assets = Chapter_asset.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if chapter_assets never appeared in the object.
      return com.io.voyceme.fragment.PlazaChapter.Chapter_effect(
        chapter_assets = _chapter_assets!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaChapter.Chapter_effect) {
      writer.name("chapter_assets")
      Chapter_asset.obj().list().toJson(writer, customScalarAdapters, value.chapter_assets)
    }
  }

  object Chapter_asset : Adapter<com.io.voyceme.fragment.PlazaChapter.Chapter_asset> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    /**
     * type is required and url is optional, so an asset whose url is missing or null is still
     * built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaChapter.Chapter_asset {
      var _type: kotlin.String? = null
      var _url: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.PlazaChapter.Chapter_asset(
        type = _type!!,
        url = _url
      )
    }

    /**
     * url is always written, as null when the asset has none.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaChapter.Chapter_asset) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Series : Adapter<com.io.voyceme.fragment.PlazaChapter.Series> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "thumbnail")

    /**
     * id and title are required; description and thumbnail are nullable strings that stay null
     * when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaChapter.Series {
      var _id: kotlin.Int? = null
      var _title: kotlin.String? = null
      var _description: kotlin.String? = null
      var _thumbnail: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.io.voyceme.fragment.PlazaChapter.Series(
        id = _id!!,
        title = _title!!,
        description = _description,
        thumbnail = _thumbnail
      )
    }

    /**
     * Mirrors fromJson field for field, so its output can be read back by fromJson with the same
     * values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaChapter.Series) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }
}
