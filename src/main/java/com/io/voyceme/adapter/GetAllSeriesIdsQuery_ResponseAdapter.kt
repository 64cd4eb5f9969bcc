/*
 * Parses and writes the JSON for GetAllSeriesIdsQuery: Data holds the voyce_series list and each
 * element holds just an Int id. fromJson on each adapter loops over selectName, keeps the value
 * when index 0 matches and leaves the loop on any other index. It then builds the result with !!,
 * so an absent field throws instead of producing a null. For example {"voyce_series":[{"id":12}]}
 * produces a single series with id 12.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.GetAllSeriesIdsQuery

object GetAllSeriesIdsQuery_ResponseAdapter {
  object Data : Adapter<GetAllSeriesIdsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSeriesIdsQuery.Data {
      var _voyce_series: List<GetAllSeriesIdsQuery.Voyce_series>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_series = Voyce_series.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSeriesIdsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSeriesIdsQuery.Data
    ) {
      writer.name("voyce_series")
      // Writing reverses reading: the field name goes first, then each series is written as its
      // own object through obj(false) and list().
      Voyce_series.obj(false).list().toJson(writer, customScalarAdapters, value.voyce_series)
    }
  }

  object Voyce_series : Adapter<GetAllSeriesIdsQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSeriesIdsQuery.Voyce_series {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSeriesIdsQuery.Voyce_series(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSeriesIdsQuery.Voyce_series
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
