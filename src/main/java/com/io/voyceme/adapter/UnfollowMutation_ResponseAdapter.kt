/*
 * Converts the JSON response of the unfollow mutation to and from typed objects. Data reads the
 * top-level field and passes its object to Delete_voyce_series_subscription, which reads the count
 * of affected rows. Writing follows the same path in reverse. Each reader matches field names by
 * their index in RESPONSE_NAMES, so a name's position must stay in step with its when branch.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.UnfollowMutation

object UnfollowMutation_ResponseAdapter {
  object Data: Adapter<UnfollowMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "delete_voyce_series_subscription"
    )

    /**
     * Loops over the object's fields. A selectName result of 0 means the subscription field, and
     * any other result ends the loop, so the field stays null if it never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowMutation.Data {
      var delete_voyce_series_subscription: UnfollowMutation.Delete_voyce_series_subscription? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the surrounding braces, and nullable() turns a JSON null into a Kotlin
          // null before the inner adapter runs.
          0 -> delete_voyce_series_subscription =
              Delete_voyce_series_subscription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UnfollowMutation.Data(
        delete_voyce_series_subscription = delete_voyce_series_subscription
      )
    }

    /**
     * Writes only a name and its value; the enclosing braces come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowMutation.Data
    ) {
      writer.name("delete_voyce_series_subscription")
      Delete_voyce_series_subscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.delete_voyce_series_subscription)
    }
  }

  object Delete_voyce_series_subscription: Adapter<UnfollowMutation.Delete_voyce_series_subscription>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "affected_rows"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowMutation.Delete_voyce_series_subscription {
      var affected_rows: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // affected_rows is required: if the object lacked it, the !! throws a NullPointerException
      // instead of building the result.
      return UnfollowMutation.Delete_voyce_series_subscription(
        affected_rows = affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowMutation.Delete_voyce_series_subscription
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
