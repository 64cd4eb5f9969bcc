/*
 * Parses and writes the JSON for FollowedAuthorsSeriesIdsQuery, where Data holds a list of series
 * and each series holds only an Int id. Data.fromJson reads the list through Voyce_series wrapped
 * by obj(false) and list(), and each element's fromJson reads the id. toJson follows the same
 * order, writing the field name before handing the value to the inner adapter. A payload such as
 * {"voyce_series":[{"id":3},{"id":9}]} yields two series with ids 3 and 9, and an empty array
 * yields an empty list.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.FollowedAuthorsSeriesIdsQuery

object FollowedAuthorsSeriesIdsQuery_ResponseAdapter {
  object Data : Adapter<FollowedAuthorsSeriesIdsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedAuthorsSeriesIdsQuery.Data {
      var _voyce_series: List<FollowedAuthorsSeriesIdsQuery.Voyce_series>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_series = Voyce_series.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowedAuthorsSeriesIdsQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowedAuthorsSeriesIdsQuery.Data
    ) {
      writer.name("voyce_series")
      Voyce_series.obj(false).list().toJson(writer, customScalarAdapters, value.voyce_series)
    }
  }

  object Voyce_series : Adapter<FollowedAuthorsSeriesIdsQuery.Voyce_series> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedAuthorsSeriesIdsQuery.Voyce_series {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no id field was read, _id stays null and the !! throws, so each series object must
      // carry an id.
      return FollowedAuthorsSeriesIdsQuery.Voyce_series(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowedAuthorsSeriesIdsQuery.Voyce_series
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
