/*
 * Writes BannersQuery's one variable, tag, as an integer; for tag 3 the caller's open object gains
 * "tag": 3.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.BannersQuery

object BannersQuery_VariablesAdapter : Adapter<BannersQuery> {
  /**
   * Only the write direction exists, since fromJson unconditionally throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannersQuery,
  ) {
    // tag is always written, even when it is 0.
    writer.name("tag")
    IntAdapter.toJson(writer, customScalarAdapters, value.tag)
  }
}
