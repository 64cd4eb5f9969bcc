/*
 * Serializes PlazaHotPanelQuery's one integer variable, hotPanelId, into the JSON object that the
 * caller must already have opened.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.PlazaHotPanelQuery

object PlazaHotPanelQuery_VariablesAdapter : Adapter<PlazaHotPanelQuery> {
  /**
   * Always throws, since variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaHotPanelQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlazaHotPanelQuery,
  ) {
    // The hotPanelId is written as a number, so 9 gives "hotPanelId":9.
    writer.name("hotPanelId")
    IntAdapter.toJson(writer, customScalarAdapters, value.hotPanelId)
  }
}
