/*
 * Converts the JSON response of ChapterStatQuery to and from its Kotlin data classes. Data reads
 * the two top-level fields and hands each nested object to Voyce_chapters_by_pk or
 * Voyce_chapter_image; the image array is wrapped with obj() and then list(). Every fromJson works
 * the same way: it loops on selectName, stores each matched field in a local, and leaves the loop
 * on any result that has no when branch. It then builds the class, where !! turns a missing
 * required field into an exception. Each toJson writes the same field names back in a fixed order.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterStatQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ChapterStatQuery_ResponseAdapter {
  object Data : Adapter<ChapterStatQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when below, so
     * reordering one without the other would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("voyce_chapters_by_pk",
        "voyce_chapter_images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterStatQuery.Data {
      var voyce_chapters_by_pk: ChapterStatQuery.Voyce_chapters_by_pk? = null
      var voyce_chapter_images: List<ChapterStatQuery.Voyce_chapter_image>? = null
      // For {"voyce_chapters_by_pk": null, "voyce_chapter_images": []}, selectName gives 0 and
      // then 1. The nullable adapter returns null, the list adapter returns an empty list, and the
      // next call ends the loop, giving Data(null, emptyList()).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> voyce_chapters_by_pk = Voyce_chapters_by_pk.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> voyce_chapter_images = Voyce_chapter_image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // voyce_chapters_by_pk may stay null, but if the image array never appeared, the !! throws a
      // NullPointerException.
      return ChapterStatQuery.Data(
        voyce_chapters_by_pk = voyce_chapters_by_pk,
        voyce_chapter_images = voyce_chapter_images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterStatQuery.Data
    ) {
      // Only name/value pairs are written here; the enclosing object is opened and closed by the
      // caller, as obj() does for the nested adapters.
      writer.name("voyce_chapters_by_pk")
      Voyce_chapters_by_pk.obj().nullable().toJson(writer, customScalarAdapters,
          value.voyce_chapters_by_pk)
      writer.name("voyce_chapter_images")
      Voyce_chapter_image.obj().list().toJson(writer, customScalarAdapters, value.voyce_chapter_images)
    }
  }

  object Voyce_chapters_by_pk : Adapter<ChapterStatQuery.Voyce_chapters_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("formatted_content_v2",
        "has_text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterStatQuery.Voyce_chapters_by_pk {
      var formatted_content_v2: String? = null
      var has_text: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable string adapter accepts a JSON null here, whereas has_text uses the
          // non-null BooleanAdapter and is then forced with !! when the object is built.
          0 -> formatted_content_v2 = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> has_text = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChapterStatQuery.Voyce_chapters_by_pk(
        formatted_content_v2 = formatted_content_v2,
        has_text = has_text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterStatQuery.Voyce_chapters_by_pk
    ) {
      writer.name("formatted_content_v2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted_content_v2)
      writer.name("has_text")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.has_text)
    }
  }

  object Voyce_chapter_image : Adapter<ChapterStatQuery.Voyce_chapter_image> {
    val RESPONSE_NAMES: List<String> = listOf("image", "id", "sort_order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterStatQuery.Voyce_chapter_image {
      var image: String? = null
      var id: Int? = null
      var sort_order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // image and id go through non-null adapters and are asserted with !! below, so both must
          // be present; only sort_order may be absent or null, and in that case it stays null.
          0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> sort_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChapterStatQuery.Voyce_chapter_image(
        image = image!!,
        id = id!!,
        sort_order = sort_order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterStatQuery.Voyce_chapter_image
    ) {
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sort_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)
    }
  }
}
