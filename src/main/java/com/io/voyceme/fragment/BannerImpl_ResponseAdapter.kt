/*
 * Converts a Banner between Apollo's streaming JSON form and the Kotlin data class. fromJson
 * accepts the fields in any order by matching each name against RESPONSE_NAMES. toJson writes all
 * six fields in a fixed order.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BannerImpl_ResponseAdapter {
  /**
   * @return `com.io.voyceme.fragment.Banner` from the JsonReader.
   */
  public object Banner : Adapter<com.io.voyceme.fragment.Banner> {
    /**
     * selectName returns a position in this list, so reordering it requires renumbering the when
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "tag",
      "series_id",
      "front_image",
      "back_image",
      "subtitle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Banner {
      var id: Int? = null
      var tag: Int? = null
      var seriesId: Int? = null
      var frontImage: String? = null
      var backImage: String? = null
      var subtitle: String? = null
      // The loop ends when selectName gives an index outside 0 to 5, which the else branch treats
      // as the end of this object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> seriesId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> frontImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> backImage = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the JSON leaves its variable null, and the !! throws a
      // NullPointerException. For example, an object with no series_id fails here even if every
      // other field is present.
      return com.io.voyceme.fragment.Banner(
        id = id!!,
        tag = tag!!,
        series_id = seriesId!!,
        front_image = frontImage,
        back_image = backImage!!,
        subtitle = subtitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.io.voyceme.fragment.Banner
    ) {
      // No beginObject or endObject is called here, so the writer must already be inside an open
      // object.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      IntAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("series_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.series_id)
      writer.name("front_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.front_image)
      writer.name("back_image")
      StringAdapter.toJson(writer, customScalarAdapters, value.back_image)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }
}
