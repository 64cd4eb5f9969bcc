/*
 * Converts the JSON response of EmailExistsQuery to and from Kotlin. Data reads the voyce_users
 * array, and each element goes through the Voyce_user adapter, which keeps only the id. list()
 * maps the JSON array one element at a time, and obj() opens and closes each element's object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.EmailExistsQuery

object EmailExistsQuery_ResponseAdapter {
  object Data : Adapter<EmailExistsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailExistsQuery.Data {
      var voyce_users: List<EmailExistsQuery.Voyce_user>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> voyce_users =
              Voyce_user.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // voyce_users is non-null, so a missing key throws here; an empty array is accepted and
      // gives an empty list, so [] means no users and [{"id": 7}] means one user with id 7.
      return EmailExistsQuery.Data(voyce_users = voyce_users!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailExistsQuery.Data,
    ) {
      writer.name("voyce_users")
      Voyce_user.obj().list().toJson(writer, customScalarAdapters, value.voyce_users)
    }
  }

  object Voyce_user : Adapter<EmailExistsQuery.Voyce_user> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailExistsQuery.Voyce_user {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when an element has no id.
      return EmailExistsQuery.Voyce_user(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailExistsQuery.Voyce_user,
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
