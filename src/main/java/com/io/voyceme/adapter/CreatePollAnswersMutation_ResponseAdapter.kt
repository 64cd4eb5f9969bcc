/*
 * Converts the JSON response of CreatePollAnswersMutation to and from its Kotlin data classes.
 * Data handles the one top-level field and passes its object to the Insert_voyce_polls_answers
 * adapter, which reads or writes the affected_rows count. The nested adapter is wrapped in obj(),
 * which opens and closes that JSON object, and nullable(), which turns a JSON null into a Kotlin
 * null.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.CreatePollAnswersMutation

object CreatePollAnswersMutation_ResponseAdapter {
  object Data : Adapter<CreatePollAnswersMutation.Data> {
    /**
     * selectName returns an index into this list, so the 0 branch below is tied to the position of
     * this name; a new field needs both a name here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("insert_voyce_polls_answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollAnswersMutation.Data {
      var insert_voyce_polls_answers: CreatePollAnswersMutation.Insert_voyce_polls_answers? = null
      // Reads names until selectName returns something other than 0; if the key never appears the
      // field stays null, which Data accepts, so an empty object gives
      // Data(insert_voyce_polls_answers = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> insert_voyce_polls_answers =
              Insert_voyce_polls_answers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePollAnswersMutation.Data(
        insert_voyce_polls_answers = insert_voyce_polls_answers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePollAnswersMutation.Data,
    ) {
      writer.name("insert_voyce_polls_answers")
      Insert_voyce_polls_answers.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_voyce_polls_answers)
    }
  }

  object Insert_voyce_polls_answers : Adapter<CreatePollAnswersMutation.Insert_voyce_polls_answers>
      {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollAnswersMutation.Insert_voyce_polls_answers {
      var affected_rows: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affected_rows = com.apollographql.apollo3.api.IntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when affected_rows was absent, so {"affected_rows": 3} gives affected_rows =
      // 3 while {} fails the whole parse.
      return CreatePollAnswersMutation.Insert_voyce_polls_answers(
        affected_rows = affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePollAnswersMutation.Insert_voyce_polls_answers,
    ) {
      writer.name("affected_rows")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
          value.affected_rows)
    }
  }
}
