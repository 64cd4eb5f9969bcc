/*
 * Converts the JSON response of StoryDetailsQuery to its Kotlin result classes and back, with one
 * nested adapter object per level of the result tree. Reading starts at Data, which hands each
 * series object to Voyce_series, which descends through author, chapters, their images and
 * effects, and down to assets. Each fromJson matches keys by their position in its RESPONSE_NAMES
 * list, collects values into local nullable variables, then builds the result, failing with a
 * NullPointerException at !! when a required field never arrived. Voyce_series also reads its
 * object a second time through the shared Story fragment adapter, so series objects must be read
 * in buffered form.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.StoryDetailsQuery
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

object StoryDetailsQuery_ResponseAdapter {

  /**
   * Reads the top-level data object, whose only field, voyce_series, is required.
   */
  object Data : Adapter<StoryDetailsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsQuery.Data {
      var _voyce_series: List<StoryDetailsQuery.Voyce_series>? = null

      // selectName returns the index of the next key within RESPONSE_NAMES, and any other result,
      // as at the end of the object, leaves the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each series object, which the rewind inside Voyce_series.fromJson
          // relies on to read the same object twice.
          0 -> _voyce_series = Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return StoryDetailsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    /**
     * A name's position here is the number matched in fromJson's when, so reordering this list
     * without the cases would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_series"
    )

    /**
     * Writes only the name/value pairs; opening and closing the surrounding JSON object is left to
     * the caller, and the same buffered list adapter is used as when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryDetailsQuery.Data) {
      writer.name("voyce_series")
      Voyce_series.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_series)
    }
  }

  /**
   * Reads one series object in two passes: first the fields listed here, then the Story fragment
   * fields from the same object.
   */
  object Voyce_series : Adapter<StoryDetailsQuery.Voyce_series> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsQuery.Voyce_series {
      var __typename: String? = null
      var author: StoryDetailsQuery.Author? = null
      var slug: String? = null
      var description: String? = null
      var chapters: List<StoryDetailsQuery.Chapter>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null author, or no author key at all, leaves author null, whereas a missing
          // __typename or chapters fails at the !! below.
          1 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, a "chapters" key matches index 4 and its array is read element by element
          // through the Chapter adapter.
          4 -> chapters = Chapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the Story fragment fields
      reader.rewind()
      // This must follow the loop: the fragment adapter starts again at the object's beginning,
      // picks out its own fields and is stored whole as story.
      val __story = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)

      return StoryDetailsQuery.Voyce_series(
        __typename = __typename!!,
        author = author,
        slug = slug,
        description = description,
        chapters = chapters!!,
        story = __story
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "author",
      "slug",
      "description",
      "chapters"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryDetailsQuery.Voyce_series) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("chapters")
      Chapter.obj().list().toJson(writer, customScalarAdapters, value.chapters)

      // The fragment's fields go into the same open object right after chapters, with no key of
      // their own, so they sit flat beside the typed fields as they did when read.
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }

  /**
   * Both username and id are required; a null or missing id fails at id!!.
   */
  object Author : Adapter<StoryDetailsQuery.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsQuery.Author {
      var username: String? = null
      var id: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return StoryDetailsQuery.Author(
        username = username!!,
        id = id!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "id"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryDetailsQuery.Author) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Example: {"id":5,"title":"A","created_at":"x","images":[],"chapter_effects":[]} yields null
   * updated_at and thumbnail, while dropping "images" would fail at images!!.
   */
  object Chapter : Adapter<StoryDetailsQuery.Chapter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsQuery.Chapter {
      var id: Int? = null
      var title: String? = null
      var created_at: Any? = null
      var updated_at: Any? = null
      var thumbnail: String? = null
      var images: List<StoryDetailsQuery.Image>? = null
      var chapter_effects: List<StoryDetailsQuery.Chapter_effect>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // created_at is kept as an untyped value and required, while updated_at below is untyped
          // and may be null.
          2 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          6 -> chapter_effects = Chapter_effect.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return StoryDetailsQuery.Chapter(
        id = id!!,
        title = title!!,
        created_at = created_at!!,
        updated_at = updated_at,
        thumbnail = thumbnail,
        images = images!!,
        chapter_effects = chapter_effects!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "created_at",
      "updated_at",
      "thumbnail",
      "images",
      "chapter_effects"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryDetailsQuery.Chapter) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)

      writer.name("chapter_effects")
      Chapter_effect.obj().list().toJson(writer, customScalarAdapters, value.chapter_effects)
    }
  }

  /**
   * Holds a single required image string.
   */
  object Image : Adapter<StoryDetailsQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsQuery.Image {
      var image: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return StoryDetailsQuery.Image(
        image = image!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "image"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryDetailsQuery.Image) {
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * The chapter_assets list is required, but an empty list passes and gives an effect with no
   * assets.
   */
  object Chapter_effect : Adapter<StoryDetailsQuery.Chapter_effect> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsQuery.Chapter_effect {
      var chapter_assets: List<StoryDetailsQuery.Chapter_asset>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chapter_assets = Chapter_asset.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return StoryDetailsQuery.Chapter_effect(
        chapter_assets = chapter_assets!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "chapter_assets"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryDetailsQuery.Chapter_effect) {
      writer.name("chapter_assets")
      Chapter_asset.obj().list().toJson(writer, customScalarAdapters, value.chapter_assets)
    }
  }

  /**
   * type is required, while url may be null or absent.
   */
  object Chapter_asset : Adapter<StoryDetailsQuery.Chapter_asset> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsQuery.Chapter_asset {
      var type: String? = null
      var url: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return StoryDetailsQuery.Chapter_asset(
        type = type!!,
        url = url
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "url"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryDetailsQuery.Chapter_asset) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
