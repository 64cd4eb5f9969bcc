/*
 * Converts the JSON response of CreatePollMutation to and from Kotlin. Data handles the single
 * insert_voyce_polls_one field and passes its object to the Insert_voyce_polls_one adapter, which
 * reads or writes only the id. The nested adapter is wrapped in obj(), which opens and closes the
 * JSON object, and nullable(), so a null or missing insert result is allowed while a missing id is
 * not.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.CreatePollMutation

object CreatePollMutation_ResponseAdapter {
  object Data : Adapter<CreatePollMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("insert_voyce_polls_one")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.Data {
      var insert_voyce_polls_one: CreatePollMutation.Insert_voyce_polls_one? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> insert_voyce_polls_one =
              Insert_voyce_polls_one.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With {"insert_voyce_polls_one": {"id": 42}} this returns Data holding id 42; with a JSON
      // null it holds null.
      return CreatePollMutation.Data(insert_voyce_polls_one = insert_voyce_polls_one)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePollMutation.Data,
    ) {
      // Writes only the name and value; opening and closing Data's own object is left to its
      // caller.
      writer.name("insert_voyce_polls_one")
      Insert_voyce_polls_one.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_voyce_polls_one)
    }
  }

  object Insert_voyce_polls_one : Adapter<CreatePollMutation.Insert_voyce_polls_one> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.Insert_voyce_polls_one {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws if the object had no id key, since the Kotlin field is non-null.
      return CreatePollMutation.Insert_voyce_polls_one(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePollMutation.Insert_voyce_polls_one,
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
