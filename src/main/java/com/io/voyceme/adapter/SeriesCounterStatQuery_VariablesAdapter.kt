/*
 * Writes the single seriesId variable of SeriesCounterStatQuery as an integer name/value pair
 * inside a JSON object that the caller opens and closes.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.SeriesCounterStatQuery

object SeriesCounterStatQuery_VariablesAdapter : Adapter<SeriesCounterStatQuery> {
  /**
   * Always throws, because these variables are only ever written and never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesCounterStatQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeriesCounterStatQuery,
  ) {
    writer.name("seriesId")
    IntAdapter.toJson(writer, customScalarAdapters, value.seriesId)
  }
}
