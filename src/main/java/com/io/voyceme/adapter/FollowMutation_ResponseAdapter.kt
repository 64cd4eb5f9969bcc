/*
 * Handles FollowMutation response JSON, whose only key "insert_voyce_series_subscription_one"
 * holds either null or an object with an integer "id". Data reads that key through
 * obj().nullable(). The resulting Data carries a nullable field, unlike the list-based adapters,
 * which require every key. The inner adapter reads and writes the "id" field.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.FollowMutation

object FollowMutation_ResponseAdapter {
  object Data : Adapter<FollowMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("insert_voyce_series_subscription_one")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowMutation.Data {
      var insert_voyce_series_subscription_one: FollowMutation.Insert_voyce_series_subscription_one?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before the object adapter is reached,
          // so {"insert_voyce_series_subscription_one": null} parses without error.
          0 -> insert_voyce_series_subscription_one = Insert_voyce_series_subscription_one.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing key and an explicit null both give a Data with a null
      // field.
      return FollowMutation.Data(
        insert_voyce_series_subscription_one = insert_voyce_series_subscription_one
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowMutation.Data
    ) {
      writer.name("insert_voyce_series_subscription_one")
      // A null field is written as an explicit JSON null rather than leaving the key out.
      Insert_voyce_series_subscription_one.obj().nullable().toJson(writer, customScalarAdapters, value.insert_voyce_series_subscription_one)
    }
  }

  object Insert_voyce_series_subscription_one :
      Adapter<FollowMutation.Insert_voyce_series_subscription_one> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowMutation.Insert_voyce_series_subscription_one
        {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Inside a non-null object, id is required: an object like {} throws on id!!.
      return FollowMutation.Insert_voyce_series_subscription_one(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FollowMutation.Insert_voyce_series_subscription_one
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
