/*
 * Converts voyce_polls_answers_select_column to and from one JSON string token. The read side uses
 * safeValueOf, and the write side emits rawValue.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.voyce_polls_answers_select_column

object voyce_polls_answers_select_column_ResponseAdapter : Adapter<voyce_polls_answers_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): voyce_polls_answers_select_column {
    // A JSON null fails at the !!, so nullable occurrences must be handled before this adapter is
    // called.
    val rawValue = reader.nextString()!!
    return voyce_polls_answers_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: voyce_polls_answers_select_column,
  ) {
    writer.value(value.rawValue)
  }
}
