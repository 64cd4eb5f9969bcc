/*
 * Writes the userId, username and timeStamp variables of UserActivitiesAggregateQuery into an open
 * JSON object. The first two are typed scalars, and timeStamp goes through the untyped adapter.
 * The read direction always throws.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserActivitiesAggregateQuery

object UserActivitiesAggregateQuery_VariablesAdapter : Adapter<UserActivitiesAggregateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserActivitiesAggregateQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserActivitiesAggregateQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
    // AnyAdapter writes timeStamp according to its runtime Kotlin type, so the JSON form depends
    // on what the caller put there: a string, a number, a map or a list.
    writer.name("timeStamp")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timeStamp)
  }
}
