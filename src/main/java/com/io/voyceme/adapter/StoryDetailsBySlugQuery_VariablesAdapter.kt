/*
 * Writes the slug variable of StoryDetailsBySlugQuery as one string name/value pair inside a JSON
 * object the caller has opened. Reading is rejected.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.StoryDetailsBySlugQuery

object StoryDetailsBySlugQuery_VariablesAdapter : Adapter<StoryDetailsBySlugQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryDetailsBySlugQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoryDetailsBySlugQuery,
  ) {
    // The slug is written as given, with no trimming or validation here.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
