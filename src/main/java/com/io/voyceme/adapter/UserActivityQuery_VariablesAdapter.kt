/*
 * Writes the userId, username, dateFrom and dateTo variables of UserActivityQuery as name/value
 * pairs into a JSON object the caller opened. The two dates are passed through the untyped
 * adapter, and parsing is refused.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserActivityQuery

object UserActivityQuery_VariablesAdapter : Adapter<UserActivityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserActivityQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserActivityQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
    writer.name("dateFrom")
    // dateFrom and dateTo are written by AnyAdapter according to whatever runtime type they hold,
    // so the shape of the date format is decided entirely by the caller.
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateFrom)
    writer.name("dateTo")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateTo)
  }
}
