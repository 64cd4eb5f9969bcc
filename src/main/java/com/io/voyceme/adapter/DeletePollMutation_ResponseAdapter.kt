/*
 * Converts the JSON response of DeletePollMutation to and from Kotlin. Data reads the
 * delete_voyce_polls field through the Delete_voyce_polls adapter, which reads the affected_rows
 * count. Because the nested adapter is wrapped in nullable(), a null delete result yields
 * Data(delete_voyce_polls = null), while inside a present result affected_rows is required.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.DeletePollMutation

object DeletePollMutation_ResponseAdapter {
  object Data : Adapter<DeletePollMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("delete_voyce_polls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePollMutation.Data {
      var delete_voyce_polls: DeletePollMutation.Delete_voyce_polls? = null
      // The loop ends once selectName stops returning 0 for the only listed name; obj() consumes
      // the nested object's braces, so the outer reader resumes after it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delete_voyce_polls =
              Delete_voyce_polls.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePollMutation.Data(delete_voyce_polls = delete_voyce_polls)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePollMutation.Data,
    ) {
      writer.name("delete_voyce_polls")
      Delete_voyce_polls.obj().nullable().toJson(writer, customScalarAdapters,
          value.delete_voyce_polls)
    }
  }

  object Delete_voyce_polls : Adapter<DeletePollMutation.Delete_voyce_polls> {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePollMutation.Delete_voyce_polls {
      var affected_rows: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affected_rows = com.apollographql.apollo3.api.IntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // {"affected_rows": 0} returns affected_rows = 0, which is a valid count, whereas a missing
      // key makes !! throw.
      return DeletePollMutation.Delete_voyce_polls(
        affected_rows = affected_rows!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePollMutation.Delete_voyce_polls,
    ) {
      writer.name("affected_rows")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
          value.affected_rows)
    }
  }
}
