/*
 * Writes the update-profile mutation's variables as a JSON object. The adapter serves only in
 * input position, so reading is refused. Each field is written as a name followed by its value in
 * a fixed order. birth_date is the only one that can be left out.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.io.voyceme.UpdateProfileMutation

object UpdateProfileMutation_VariablesAdapter : Adapter<UpdateProfileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileMutation {
    // Variables are only sent, never parsed back, so any attempt to read them fails at once with
    // this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileMutation
  ) {
    // Unlike birth_date, these seven keys, from id to avatar, are written on every call.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fName)
    writer.name("lName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lName)
    writer.name("uName")
    StringAdapter.toJson(writer, customScalarAdapters, value.uName)
    writer.name("about")
    StringAdapter.toJson(writer, customScalarAdapters, value.about)
    writer.name("gender")
    StringAdapter.toJson(writer, customScalarAdapters, value.gender)
    writer.name("avatar")
    StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    // Optional.Absent leaves the birth_date key out of the JSON entirely. Optional.Present(null)
    // writes "birth_date": null through the nullable layer. Present with a date writes it through
    // KotlinxLocalDateAdapter.
    if (value.birth_date is Optional.Present) {
      writer.name("birth_date")
      KotlinxLocalDateAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.birth_date)
    }
  }
}
