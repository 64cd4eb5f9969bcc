/*
 * Converts the JSON response of the report mutation to and from ReportUserForCommentMutation
 * objects, with one adapter per nesting level. Data reads the top-level result and hands the
 * optional insert result to Insert_voyce_content_report. That adapter reads the affected row count
 * and passes each element of the returning array to Returning. Each fromJson collects fields into
 * local nullable variables in whatever order the reader yields them, and only builds the result
 * after the loop. The obj() wrapper around each nested adapter opens and closes the JSON object,
 * so these methods only read and write names and values.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ReportUserForCommentMutation

object ReportUserForCommentMutation_ResponseAdapter {

  object Data : Adapter<ReportUserForCommentMutation.Data> {
    /**
     * The position of each name in this list is the number matched by the when branches in
     * fromJson, so reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("insert_voyce_content_report")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportUserForCommentMutation.Data {
      var _insert_voyce_content_report: ReportUserForCommentMutation.Insert_voyce_content_report? = null
      // Any selectName result other than a listed index ends the loop, so fields are accepted in
      // any order and the object is read once.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES))  {
          // nullable() lets a JSON null for the insert result come back as a null Kotlin value
          // instead of failing inside the nested adapter.
          0 -> _insert_voyce_content_report = ReportUserForCommentMutation_ResponseAdapter.Insert_voyce_content_report
              .obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null; this is accepted because the property is
      // nullable here.
      return ReportUserForCommentMutation.Data(
        insert_voyce_content_report = _insert_voyce_content_report
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportUserForCommentMutation.Data
    ) {
      // Writes the name before the value because JsonWriter expects a name for each value inside
      // an object.
      writer.name("insert_voyce_content_report")
      ReportUserForCommentMutation_ResponseAdapter.Insert_voyce_content_report
          .obj().nullable().toJson(writer, customScalarAdapters, value.insert_voyce_content_report)
    }
  }

  object Insert_voyce_content_report :
      Adapter<ReportUserForCommentMutation.Insert_voyce_content_report> {
    val RESPONSE_NAMES = listOf("affected_rows", "returning")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportUserForCommentMutation.Insert_voyce_content_report {
      var _affected_rows: Int? = null
      // Holds the whole parsed array; list() applies the Returning adapter to each element in
      // turn, so an empty array gives an empty list.
      var _returning: List<ReportUserForCommentMutation.Returning>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES))  {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _returning = ReportUserForCommentMutation_ResponseAdapter.Returning
              .obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either key was missing from the response, the !! here
      // throws instead of building a partial object.
      return ReportUserForCommentMutation.Insert_voyce_content_report(
        affected_rows = _affected_rows!!,
        returning = _returning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportUserForCommentMutation.Insert_voyce_content_report
    ) {
      // Fields are written in a fixed order regardless of the order in which they were read, so a
      // round trip may reorder keys but not change values.
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
      writer.name("returning")
      ReportUserForCommentMutation_ResponseAdapter.Returning
          .obj().list().toJson(writer, customScalarAdapters, value.returning)
    }
  }

  object Returning : Adapter<ReportUserForCommentMutation.Returning> {
    /**
     * Six names map to branches 0 through 5 below; only extras is read with a nullable adapter.
     */
    val RESPONSE_NAMES = listOf("id", "linked_id", "user_id", "extras", "reason", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportUserForCommentMutation.Returning {
      var _id: Int? = null
      var _linked_id: Int? = null
      var _user_id: Int? = null
      var _extras: String? = null
      var _reason: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES))  {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _linked_id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _user_id = IntAdapter.fromJson(reader, customScalarAdapters)
          // extras is the only field here that may be null or absent; the other five are forced
          // with !! when the object is built.
          3 -> _extras = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reason = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a row with id 7, reason and type present but no extras key yields Returning
      // with extras null, whereas a row missing reason throws here.
      return ReportUserForCommentMutation.Returning(
        id = _id!!,
        linked_id = _linked_id!!,
        user_id = _user_id!!,
        extras = _extras,
        reason = _reason!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportUserForCommentMutation.Returning
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("linked_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.linked_id)
      writer.name("user_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("extras")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extras)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
