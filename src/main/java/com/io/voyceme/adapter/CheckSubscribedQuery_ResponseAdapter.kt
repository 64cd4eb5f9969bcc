/*
 * Translates CheckSubscribedQuery responses: Data reads or writes one voyce_series_subscription
 * array, and Voyce_series_subscription handles the single series_id of each element. Fields are
 * matched by their index in RESPONSE_NAMES, and missing required values fail at !!.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.CheckSubscribedQuery

object CheckSubscribedQuery_ResponseAdapter {
  object Data : Adapter<CheckSubscribedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_series_subscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckSubscribedQuery.Data {
      var _voyce_series_subscription: List<CheckSubscribedQuery.Voyce_series_subscription>? = null
      // Index 0 is the only recognised key; any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_series_subscription =
              Voyce_series_subscription.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array yields an empty list, but a response without the key throws
      // NullPointerException.
      return CheckSubscribedQuery.Data(
        voyce_series_subscription = _voyce_series_subscription!!
      )
    }

    /**
     * Only the name and array are written, so the writer must already be inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckSubscribedQuery.Data,
    ) {
      writer.name("voyce_series_subscription")
      Voyce_series_subscription.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_series_subscription)
    }
  }

  object Voyce_series_subscription : Adapter<CheckSubscribedQuery.Voyce_series_subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "series_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckSubscribedQuery.Voyce_series_subscription {
      var _series_id: Int? = null
      // For the element {"series_id":12}, selectName gives 0 and stores 12; the next call falls
      // outside the list and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _series_id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element lacking series_id throws here.
      return CheckSubscribedQuery.Voyce_series_subscription(
        series_id = _series_id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckSubscribedQuery.Voyce_series_subscription,
    ) {
      writer.name("series_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.series_id)
    }
  }
}
