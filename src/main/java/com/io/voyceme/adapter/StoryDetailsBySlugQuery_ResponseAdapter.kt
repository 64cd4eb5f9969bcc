/*
 * Converts the JSON response of a story-by-slug query into nested StoryDetailsBySlugQuery objects
 * and writes those objects back out as JSON. The top-level Data adapter reads a list of series,
 * and each series reads its author and a list of chapters; each chapter reads images and effects,
 * and each effect reads assets. Every fromJson loops over the keys in its RESPONSE_NAMES and then
 * checks required fields with !!, so a missing required key throws a NullPointerException. Each
 * series also reads the Story fragment from the same object a second time, by rewinding the
 * reader.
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
import com.io.voyceme.StoryDetailsBySlugQuery
import com.io.voyceme.fragment.Story
import com.io.voyceme.fragment.StoryImpl_ResponseAdapter

/**
 * Each nested object pairs one JSON object shape with one data class; obj() adds the surrounding
 * object braces and list() adds the array brackets, so the adapters here only read and write the
 * fields.
 */
object StoryDetailsBySlugQuery_ResponseAdapter {
  object Data : Adapter<StoryDetailsBySlugQuery.Data> {
    /**
     * The order of these names fixes the index that selectName returns, and the when branches
     * below depend on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    /**
     * The loop ends once selectName has no more listed keys to return; keys not in RESPONSE_NAMES
     * are skipped rather than stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsBySlugQuery.Data {
      var _voyce_series: List<StoryDetailsBySlugQuery.Voyce_series>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj buffers each series object, so Voyce_series.fromJson can rewind it
          // and read it again for the fragment.
          0 -> _voyce_series = StoryDetailsBySlugQuery_ResponseAdapter.Voyce_series.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no voyce_series key fails here, but an empty array gives an empty list.
      return StoryDetailsBySlugQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoryDetailsBySlugQuery.Data
    ) {
      writer.name("voyce_series")
      StoryDetailsBySlugQuery_ResponseAdapter.Voyce_series.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_series)
    }
  }

  /**
   * Reads both its own selected fields and the Story fragment's fields from one JSON object.
   */
  object Voyce_series : Adapter<StoryDetailsBySlugQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "author", "slug", "description", "chapters")

    /**
     * A key that appears twice overwrites the earlier value, because each branch simply reassigns
     * its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsBySlugQuery.Voyce_series {
      var __typename: String? = null
      var author: StoryDetailsBySlugQuery.Author? = null
      var slug: String? = null
      var description: String? = null
      var chapters: List<StoryDetailsBySlugQuery.Chapter>? = null
      // This stays null until the second pass after rewind().
      var storyFragment: Story? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Author may be JSON null (nullable()), but when present it must carry a username.
          1 -> author = StoryDetailsBySlugQuery_ResponseAdapter.Author.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Chapters must be present as an array, and no element may be null because there is no
          // nullable() wrapper here.
          4 -> chapters = StoryDetailsBySlugQuery_ResponseAdapter.Chapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this buffered object, so the fragment adapter sees
      // every key, including those already consumed above.
      reader.rewind()
      // The fragment adapter reads the same object independently; its result is kept as the story
      // property alongside the fields read above.
      storyFragment = StoryImpl_ResponseAdapter.Story.fromJson(reader, customScalarAdapters)
      // For example, {"__typename":"x","chapters":[]} with no author, slug or description gives
      // nulls for those three, while dropping "chapters" throws at the !!.
      return StoryDetailsBySlugQuery.Voyce_series(
        __typename = __typename!!,
        author = author,
        slug = slug,
        description = description,
        chapters = chapters!!,
        story = storyFragment
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; obj(true) in Data.toJson supplies the braces
     * around them.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoryDetailsBySlugQuery.Voyce_series
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("author")
      StoryDetailsBySlugQuery_ResponseAdapter.Author.obj(false).nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("chapters")
      StoryDetailsBySlugQuery_ResponseAdapter.Chapter.obj(false).list().toJson(writer, customScalarAdapters, value.chapters)
      // The fragment's fields go into the same JSON object with no name of their own, which
      // mirrors how fromJson reads them from the shared object.
      StoryImpl_ResponseAdapter.Story.toJson(writer, customScalarAdapters, value.story)
    }
  }

  object Author : Adapter<StoryDetailsBySlugQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf("username")

    /**
     * Throws if username is absent; no other key is read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsBySlugQuery.Author {
      var _username: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoryDetailsBySlugQuery.Author(
        username = _username!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoryDetailsBySlugQuery.Author
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * Seven fields, of which updated_at and thumbnail may be null and the other five are required.
   */
  object Chapter : Adapter<StoryDetailsBySlugQuery.Chapter> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "created_at", "updated_at", "thumbnail", "images", "chapter_effects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsBySlugQuery.Chapter {
      var _id: Int? = null
      var _title: String? = null
      var _created_at: Any? = null
      var updated_at: Any? = null
      var thumbnail: String? = null
      var _images: List<StoryDetailsBySlugQuery.Image>? = null
      var _chapter_effects: List<StoryDetailsBySlugQuery.Chapter_effect>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The created_at value is read as an untyped Any, so its Kotlin type depends on what the
          // JSON held.
          2 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike created_at, a JSON null here is accepted and kept as null.
          3 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _images = StoryDetailsBySlugQuery_ResponseAdapter.Image.obj(false).list().fromJson(reader, customScalarAdapters)
          6 -> _chapter_effects = StoryDetailsBySlugQuery_ResponseAdapter.Chapter_effect.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a chapter JSON with "id":3, "title":"t", "created_at":"c", "images":[] and
      // "chapter_effects":[] builds successfully, with updated_at and thumbnail left null.
      return StoryDetailsBySlugQuery.Chapter(
        id = _id!!,
        title = _title!!,
        created_at = _created_at!!,
        updated_at = updated_at,
        thumbnail = thumbnail,
        images = _images!!,
        chapter_effects = _chapter_effects!!
      )
    }

    /**
     * Always writes all seven keys; null values are written as JSON null rather than being left
     * out.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoryDetailsBySlugQuery.Chapter
    ) {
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
      StoryDetailsBySlugQuery_ResponseAdapter.Image.obj(false).list().toJson(writer, customScalarAdapters, value.images)
      writer.name("chapter_effects")
      StoryDetailsBySlugQuery_ResponseAdapter.Chapter_effect.obj(false).list().toJson(writer, customScalarAdapters, value.chapter_effects)
    }
  }

  object Image : Adapter<StoryDetailsBySlugQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("image")

    /**
     * Each image object must carry a non-null image string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsBySlugQuery.Image {
      var _image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoryDetailsBySlugQuery.Image(
        image = _image!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoryDetailsBySlugQuery.Image
    ) {
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  object Chapter_effect : Adapter<StoryDetailsBySlugQuery.Chapter_effect> {
    val RESPONSE_NAMES: List<String> = listOf("chapter_assets")

    /**
     * An empty chapter_assets array is allowed; only a missing key or a null fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsBySlugQuery.Chapter_effect {
      var _chapter_assets: List<StoryDetailsBySlugQuery.Chapter_asset>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter_assets = StoryDetailsBySlugQuery_ResponseAdapter.Chapter_asset.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoryDetailsBySlugQuery.Chapter_effect(
        chapter_assets = _chapter_assets!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoryDetailsBySlugQuery.Chapter_effect
    ) {
      writer.name("chapter_assets")
      StoryDetailsBySlugQuery_ResponseAdapter.Chapter_asset.obj(false).list().toJson(writer, customScalarAdapters, value.chapter_assets)
    }
  }

  object Chapter_asset : Adapter<StoryDetailsBySlugQuery.Chapter_asset> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    /**
     * type is required while url may be JSON null or missing; both cases give a null url.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsBySlugQuery.Chapter_asset {
      var _type: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing type throws here, which aborts the whole Data parse through the enclosing list and
      // obj calls.
      return StoryDetailsBySlugQuery.Chapter_asset(
        type = _type!!,
        url = url
      )
    }

    /**
     * Writes url even when it is null, so a round trip of a missing url produces an explicit null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoryDetailsBySlugQuery.Chapter_asset
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
