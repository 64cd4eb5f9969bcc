/*
 * Serializes PlazaFeedAllQuery's two variables, dateFrom and then dateTo, into the JSON object
 * that the caller has open.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.PlazaFeedAllQuery

object PlazaFeedAllQuery_VariablesAdapter : Adapter<PlazaFeedAllQuery> {
  /**
   * Always throws IllegalStateException, because these variables are never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFeedAllQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlazaFeedAllQuery,
  ) {
    // Both values go through AnyAdapter, which writes each one in the JSON form matching its
    // runtime type.
    writer.name("dateFrom")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateFrom)
    writer.name("dateTo")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateTo)
  }
}
