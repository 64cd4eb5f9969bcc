/*
 * Reads and writes the result of ReportCommentMutation, which nests three levels: Data, then
 * Insert_voyce_content_report, then a list of Returning rows. Each level loops over selectName and
 * hands nested values to the next adapter through obj(false), since none of them rewind. Only the
 * top-level insert_voyce_content_report may be null. The returning list and the four scalar fields
 * of every row must be present, or reading throws.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ReportCommentMutation

object ReportCommentMutation_ResponseAdapter {
    object Data : Adapter<ReportCommentMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("insert_voyce_content_report")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommentMutation.Data {
            var _insert_voyce_content_report: ReportCommentMutation.Insert_voyce_content_report? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() accepts a JSON null here and leaves the field null, so callers
                    // must handle a report result that is absent.
                    0 -> _insert_voyce_content_report = ReportCommentMutation_ResponseAdapter.Insert_voyce_content_report.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ReportCommentMutation.Data(
                    insert_voyce_content_report = _insert_voyce_content_report
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportCommentMutation.Data) {
            writer.name("insert_voyce_content_report")
            ReportCommentMutation_ResponseAdapter.Insert_voyce_content_report.obj(false).nullable().toJson(writer, customScalarAdapters, value.insert_voyce_content_report)
        }
    }

    object Insert_voyce_content_report : Adapter<ReportCommentMutation.Insert_voyce_content_report> {
        val RESPONSE_NAMES: List<String> = listOf("returning")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommentMutation.Insert_voyce_content_report {
            var _returning: List<ReportCommentMutation.Returning>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Rows are read unbuffered with obj(false) because Returning reads each field
                    // only once and never rewinds.
                    0 -> _returning = ReportCommentMutation_ResponseAdapter.Returning.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The returning key must appear; if it is missing, the !! throws, while an empty array
            // yields an empty list.
            return ReportCommentMutation.Insert_voyce_content_report(
                    returning = _returning!!
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportCommentMutation.Insert_voyce_content_report) {
            writer.name("returning")
            ReportCommentMutation_ResponseAdapter.Returning.obj(false).list().toJson(writer, customScalarAdapters, value.returning)
        }
    }

    object Returning : Adapter<ReportCommentMutation.Returning> {
        val RESPONSE_NAMES: List<String> = listOf("id", "linked_id", "reason", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommentMutation.Returning {
            var id: Int? = null
            var linked_id: Int? = null
            var reason: String? = null
            var type: String? = null

            // Keys may come in any order: each matching index sets its local, and the loop stops
            // when selectName returns anything outside 0..3.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> linked_id = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are required, so a row missing any of id, linked_id, reason or type
            // throws a NullPointerException here.
            return ReportCommentMutation.Returning(
                    id = id!!,
                    linked_id = linked_id!!,
                    reason = reason!!,
                    type = type!!
                    )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, all of them non-null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportCommentMutation.Returning) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("linked_id")
            IntAdapter.toJson(writer, customScalarAdapters, value.linked_id)
            writer.name("reason")
            StringAdapter.toJson(writer, customScalarAdapters, value.reason)
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
