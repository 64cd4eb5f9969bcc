/*
 * Writes PlazaFollowedAuthorsQuery's four variables, two integer lists (authorsIds and seriesIds)
 * followed by dateFrom and dateTo, as keys of the JSON object the caller opened.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.io.voyceme.PlazaFollowedAuthorsQuery

object PlazaFollowedAuthorsQuery_VariablesAdapter : Adapter<PlazaFollowedAuthorsQuery> {
  /**
   * Deserializing these variables is unsupported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaFollowedAuthorsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlazaFollowedAuthorsQuery,
  ) {
    // Each list becomes a JSON array, so authorsIds [1, 2] gives "authorsIds":[1,2], and an empty
    // list is still written as [].
    writer.name("authorsIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.authorsIds)
    writer.name("seriesIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.seriesIds)
    // The two dates use AnyAdapter, so their JSON form comes from each value's runtime type.
    writer.name("dateFrom")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateFrom)
    writer.name("dateTo")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dateTo)
  }
}
