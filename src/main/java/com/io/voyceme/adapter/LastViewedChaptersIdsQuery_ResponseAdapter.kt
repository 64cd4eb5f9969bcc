/*
 * Converts the LastViewedChaptersIdsQuery response to and from its model: Data reads the
 * voyce_chapter_views list and hands each element to Voyce_chapter_view, which reads chapter_id,
 * updated_at and is_read by name. Both fromJson methods collect fields in locals while selectName
 * matches RESPONSE_NAMES and then build the model, and both toJson methods write the same names in
 * the same order.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.LastViewedChaptersIdsQuery

object LastViewedChaptersIdsQuery_ResponseAdapter {
  object Data : Adapter<LastViewedChaptersIdsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "voyce_chapter_views"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastViewedChaptersIdsQuery.Data {
      var _voyce_chapter_views: List<LastViewedChaptersIdsQuery.Voyce_chapter_view>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because no element is read a second time
          // through rewind.
          0 -> _voyce_chapter_views = Voyce_chapter_view.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing voyce_chapter_views list makes !! throw NullPointerException; an empty array
      // gives an empty list.
      return LastViewedChaptersIdsQuery.Data(
        voyce_chapter_views = _voyce_chapter_views!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastViewedChaptersIdsQuery.Data,
    ) {
      writer.name("voyce_chapter_views")
      Voyce_chapter_view.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_chapter_views)
    }
  }

  object Voyce_chapter_view : Adapter<LastViewedChaptersIdsQuery.Voyce_chapter_view> {
    val RESPONSE_NAMES: List<String> = listOf(
        "chapter_id",
        "updated_at",
        "is_read"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastViewedChaptersIdsQuery.Voyce_chapter_view {
      var chapter_id: Int? = null
      // Kept as whatever NullableAnyAdapter produces from the JSON value, with no conversion to a
      // date type.
      var updated_at: Any? = null
      var is_read: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // chapter_id and updated_at may be null or absent and then stay null; only is_read is
          // required.
          0 -> chapter_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> is_read = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // is_read!! throws NullPointerException when the field was not in the object.
      return LastViewedChaptersIdsQuery.Voyce_chapter_view(
        chapter_id = chapter_id,
        updated_at = updated_at,
        is_read = is_read!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastViewedChaptersIdsQuery.Voyce_chapter_view,
    ) {
      writer.name("chapter_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("is_read")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_read)
    }
  }
}
