/*
 * Converts the MarkAsReadMutation response between JSON and its model. Data reads the optional
 * update_voyce_chapter_views object and passes its contents to Update_voyce_chapter_views, which
 * pulls out the required affected_rows count. Each fromJson calls selectName in a loop until no
 * further known field is left, then builds the model. Each toJson writes the same keys in the same
 * order.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.MarkAsReadMutation

object MarkAsReadMutation_ResponseAdapter {
  object Data: Adapter<MarkAsReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("update_voyce_chapter_views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAsReadMutation.Data {
      var _update_voyce_chapter_views: MarkAsReadMutation.Update_voyce_chapter_views? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null here becomes a null field instead of an error. The obj()
          // wrapper handles the surrounding braces, and no buffering is needed because nothing
          // here rewinds.
          0 -> _update_voyce_chapter_views =
              Update_voyce_chapter_views.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the count below, a missing key leaves this field null without throwing.
      return MarkAsReadMutation.Data(
        update_voyce_chapter_views = _update_voyce_chapter_views
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAsReadMutation.Data
    ) {
      writer.name("update_voyce_chapter_views")
      Update_voyce_chapter_views.obj().nullable().toJson(writer, customScalarAdapters,
          value.update_voyce_chapter_views)
    }
  }

  object Update_voyce_chapter_views: Adapter<MarkAsReadMutation.Update_voyce_chapter_views> {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkAsReadMutation.Update_voyce_chapter_views {
      var _affected_rows: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number, so {"affected_rows": 1} yields 1.
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if affected_rows was absent, so an object that is present but has no count
      // is rejected.
      return MarkAsReadMutation.Update_voyce_chapter_views(
        affected_rows = _affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkAsReadMutation.Update_voyce_chapter_views
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
