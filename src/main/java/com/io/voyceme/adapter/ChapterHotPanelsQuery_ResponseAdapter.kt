/*
 * Converts the response of ChapterHotPanelsQuery between JSON and its model. Data reads one
 * required list of panels and buffers each element with obj(true). Each panel adapter first pulls
 * __typename, then rewinds to the start of that element and passes it to the shared PlazaHotPanel
 * fragment adapter, so each element is read twice. toJson writes __typename followed by the
 * fragment's fields into the same element.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterHotPanelsQuery
import com.io.voyceme.fragment.PlazaHotPanelImpl_ResponseAdapter

object ChapterHotPanelsQuery_ResponseAdapter {
  object Data : Adapter<ChapterHotPanelsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "voyce_chapter_panels"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterHotPanelsQuery.Data {
      var _voyceChapterPanels: List<ChapterHotPanelsQuery.Voyce_chapter_panel>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is needed for the rewind in Voyce_chapter_panel.fromJson. An empty array
          // gives an empty list, while a missing key leaves null and fails at the !! below.
          0 -> _voyceChapterPanels = Voyce_chapter_panel.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChapterHotPanelsQuery.Data(
        voyce_chapter_panels = _voyceChapterPanels!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterHotPanelsQuery.Data
    ) {
      writer.name("voyce_chapter_panels")
      Voyce_chapter_panel.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_chapter_panels)
    }
  }

  object Voyce_chapter_panel : Adapter<ChapterHotPanelsQuery.Voyce_chapter_panel> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChapterHotPanelsQuery.Voyce_chapter_panel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the first key of this buffered element, so the fragment adapter sees
      // the whole object and not just what follows __typename.
      reader.rewind()
      val _fragment_plazaHotPanel =
          PlazaHotPanelImpl_ResponseAdapter.PlazaHotPanel.fromJson(reader, customScalarAdapters)
      return ChapterHotPanelsQuery.Voyce_chapter_panel(
        __typename = __typename!!,
        plazaHotPanel = _fragment_plazaHotPanel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChapterHotPanelsQuery.Voyce_chapter_panel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object that the wrapping obj()
      // adapter opened.
      PlazaHotPanelImpl_ResponseAdapter.PlazaHotPanel.toJson(writer, customScalarAdapters,
          value.plazaHotPanel)
    }
  }
}
