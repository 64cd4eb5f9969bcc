/*
 * Converts the PlazaHotPanelQuery response between JSON and its Kotlin model. The response holds
 * one panel object, which may be null. Data reads or writes that object through a buffered,
 * nullable adapter. The panel adapter first reads __typename, then rewinds and passes the whole
 * object to the PlazaHotPanel fragment adapter.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PlazaHotPanelQuery
import com.io.voyceme.fragment.PlazaHotPanelImpl_ResponseAdapter

public object PlazaHotPanelQuery_ResponseAdapter {
  /**
   * @see [com.io.voyceme.PlazaHotPanelQuery]
   *
   * Fields:
   *    - voyce_chapter_panels_by_pk
   */
  public object Data : Adapter<PlazaHotPanelQuery.Data> {
    /**
     * The single name maps to branch 0 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_chapter_panels_by_pk"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaHotPanelQuery.Data {
      var _voyce_chapter_panels_by_pk: PlazaHotPanelQuery.Voyce_chapter_panels_by_pk? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for this key and yields a Kotlin null. obj(true)
          // buffers a non-null object so that the panel adapter can rewind it.
          0 -> _voyce_chapter_panels_by_pk = Voyce_chapter_panels_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: a missing key or a JSON null both give a Data whose
      // voyce_chapter_panels_by_pk is null.
      return PlazaHotPanelQuery.Data(
        voyce_chapter_panels_by_pk = _voyce_chapter_panels_by_pk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaHotPanelQuery.Data) {
      writer.name("voyce_chapter_panels_by_pk")
      // A null value is written back as JSON null under the same key.
      Voyce_chapter_panels_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.voyce_chapter_panels_by_pk)
    }
  }

  /**
   * @see [com.io.voyceme.PlazaHotPanelQuery]
   *
   * Fields:
   *    - __typename
   * Fragments:
   *    - PlazaHotPanel
   */
  public object Voyce_chapter_panels_by_pk : Adapter<PlazaHotPanelQuery.Voyce_chapter_panels_by_pk> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the panel in two passes over the buffered object: first __typename, then the
     * PlazaHotPanel fragment over every key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaHotPanelQuery.Voyce_chapter_panels_by_pk {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the first key lets the fragment adapter see fields that the first pass
      // skipped.
      reader.rewind()
      val plazaHotPanel = __typename.let {
        PlazaHotPanelImpl_ResponseAdapter.PlazaHotPanel.fromJson(reader, customScalarAdapters)}
      // A present panel without __typename makes this !! throw.
      return PlazaHotPanelQuery.Voyce_chapter_panels_by_pk(
        __typename = __typename!!,
        plazaHotPanel = plazaHotPanel
      )
    }

    /**
     * Writes __typename, then the fragment's fields into the same panel object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaHotPanelQuery.Voyce_chapter_panels_by_pk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlazaHotPanelImpl_ResponseAdapter.PlazaHotPanel.toJson(writer, customScalarAdapters, value.plazaHotPanel)
    }
  }
}
