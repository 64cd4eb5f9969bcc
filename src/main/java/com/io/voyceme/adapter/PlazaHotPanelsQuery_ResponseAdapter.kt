/*
 * Converts the PlazaHotPanelsQuery response between JSON and its Kotlin model. The response is a
 * required list of panel objects. Data reads the array through a buffered list adapter. Each
 * element is read twice: once for __typename, then, after a rewind, by the PlazaHotPanel fragment
 * adapter.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PlazaHotPanelsQuery
import com.io.voyceme.fragment.PlazaHotPanelImpl_ResponseAdapter

public object PlazaHotPanelsQuery_ResponseAdapter {
  /**
   * @see [com.io.voyceme.PlazaHotPanelsQuery]
   *
   * Fields:
   *    - voyce_chapter_panels
   */
  public object Data : Adapter<PlazaHotPanelsQuery.Data> {
    /**
     * Branch 0 in fromJson corresponds to this one name.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_panels"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaHotPanelsQuery.Data {
      var _voyce_chapter_panels: List<PlazaHotPanelsQuery.Voyce_chapter_panel>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads every array entry with the buffered panel adapter; an empty array gives
          // an empty list.
          0 -> _voyce_chapter_panels = Voyce_chapter_panel.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required: if the key never appeared, the !! throws a NullPointerException.
      return PlazaHotPanelsQuery.Data(
        voyce_chapter_panels = _voyce_chapter_panels!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaHotPanelsQuery.Data) {
      writer.name("voyce_chapter_panels")
      // Each panel is written with the same buffered adapter used for reading.
      Voyce_chapter_panel.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_chapter_panels)
    }
  }

  /**
   * @see [com.io.voyceme.PlazaHotPanelsQuery]
   *
   * Fields:
   *    - __typename
   * Fragments:
   *    - PlazaHotPanel
   */
  public object Voyce_chapter_panel : Adapter<PlazaHotPanelsQuery.Voyce_chapter_panel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as the single-panel query: first __typename, then a rewind and the
     * PlazaHotPanel fragment over the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaHotPanelsQuery.Voyce_chapter_panel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind goes back to the first key of this element only, because each list entry is
      // buffered on its own by obj(true).
      reader.rewind()
      val plazaHotPanel = __typename.let {
        PlazaHotPanelImpl_ResponseAdapter.PlazaHotPanel.fromJson(reader, customScalarAdapters)}
      // A panel object without __typename makes this !! throw and ends reading of the whole list.
      return PlazaHotPanelsQuery.Voyce_chapter_panel(
        __typename = __typename!!,
        plazaHotPanel = plazaHotPanel
      )
    }

    /**
     * __typename is written first, then the fragment adds its fields into the same element object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaHotPanelsQuery.Voyce_chapter_panel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlazaHotPanelImpl_ResponseAdapter.PlazaHotPanel.toJson(writer, customScalarAdapters, value.plazaHotPanel)
    }
  }
}
