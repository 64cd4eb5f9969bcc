/*
 * Reads and writes the PlazaSeries fragment as GraphQL response JSON. fromJson fills nullable
 * locals from whichever recognised names appear inside an already-opened object and then builds
 * the data class. toJson writes every field back in RESPONSE_NAMES order, without the enclosing
 * braces.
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

object PlazaSeriesImpl_ResponseAdapter {

  object PlazaSeries : Adapter<com.io.voyceme.fragment.PlazaSeries> {
    /**
     * The position of each name here is its branch number in fromJson, so the two must change
     * together.
     */
    val RESPONSE_NAMES = listOf("id", "title", "animated_cover_image", "thumbnail", "description", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.io.voyceme.fragment.PlazaSeries {
      var id: Int? = null
      var title: String? = null
      var animated_cover_image: String? = null
      var thumbnail: String? = null
      var description: String? = null
      // The local is named createdAt but is passed to the created_at property. It is read with
      // AnyAdapter, so it holds whatever untyped form that adapter produces for the JSON value.
      var createdAt: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> animated_cover_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, title and created_at are required. For {"id":1,"title":"T","created_at":"x"} the
      // three optional strings stay null and the series is built, while leaving out title throws
      // at its !!.
      return com.io.voyceme.fragment.PlazaSeries(
        id = id!!,
        title = title!!,
        animated_cover_image = animated_cover_image,
        thumbnail = thumbnail,
        description = description,
        created_at = createdAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.io.voyceme.fragment.PlazaSeries) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("animated_cover_image")
      // Null optional strings are written as explicit JSON nulls, so all six keys appear in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.animated_cover_image)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }
}
