/*
 * Converts the JSON result of IsUserVerifiedQuery into its Kotlin model and back. Data reads the
 * nullable "voyce_users_by_pk" object, and Voyce_users_by_pk reads its single boolean
 * "is_publisher_verified". For example, {"voyce_users_by_pk":{"is_publisher_verified":true}} gives
 * a Data whose user object holds true, and {"voyce_users_by_pk":null} gives a Data holding null.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.IsUserVerifiedQuery

object IsUserVerifiedQuery_ResponseAdapter {
  object Data : Adapter<IsUserVerifiedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "voyce_users_by_pk"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsUserVerifiedQuery.Data {
      var voyceUsersByPk: IsUserVerifiedQuery.Voyce_users_by_pk? = null
      // Each pass matches the next name against RESPONSE_NAMES; index 0 stores the value and any
      // other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> voyceUsersByPk = Voyce_users_by_pk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing user object and a JSON null both produce a null field here, so readers of Data
      // must handle null.
      return IsUserVerifiedQuery.Data(
        voyce_users_by_pk = voyceUsersByPk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsUserVerifiedQuery.Data) {
      writer.name("voyce_users_by_pk")
      Voyce_users_by_pk.obj().nullable().toJson(writer, customScalarAdapters, value.voyce_users_by_pk)
    }
  }

  object Voyce_users_by_pk : Adapter<IsUserVerifiedQuery.Voyce_users_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf(
      "is_publisher_verified"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsUserVerifiedQuery.Voyce_users_by_pk {
      var isPublisherVerified: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isPublisherVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "is_publisher_verified" is absent, the variable is still null and !! throws
      // NullPointerException.
      return IsUserVerifiedQuery.Voyce_users_by_pk(
        is_publisher_verified = isPublisherVerified!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsUserVerifiedQuery.Voyce_users_by_pk) {
      // The value is written under the same key it is read from, so output from toJson parses back
      // through fromJson.
      writer.name("is_publisher_verified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_publisher_verified)
    }
  }
}
