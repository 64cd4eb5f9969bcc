/*
 * Reads and writes the CountriesQuery response, a list of countries that each carry a name. Data
 * handles the top level and hands each array element to Voyce_country. Each element is wrapped
 * with obj() for its JSON object and list() for the array. Both readers scan names against their
 * RESPONSE_NAMES and stop at the first name that does not match.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.CountriesQuery

object CountriesQuery_ResponseAdapter {
  object Data : Adapter<CountriesQuery.Data> {
    /**
     * Index 0 here is what selectName must return for the voyce_countries branch below to run.
     */
    val RESPONSE_NAMES: List<String> = listOf("voyce_countries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.Data {
      var _voyce_countries: List<CountriesQuery.Voyce_country>? = null
      // The loop runs until selectName returns something other than 0, which includes reaching the
      // end of the object, and then it builds the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_countries = Voyce_country.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if voyce_countries never appeared or was null. For
      // example, {"voyce_countries":[{"name":"France"}]} yields a Data holding one Voyce_country
      // named France.
      return CountriesQuery.Data(
        voyce_countries = _voyce_countries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountriesQuery.Data,
    ) {
      // An empty list is written as an empty array; obj() wraps each element in its own JSON
      // object.
      writer.name("voyce_countries")
      Voyce_country.obj().list().toJson(writer, customScalarAdapters, value.voyce_countries)
    }
  }

  object Voyce_country : Adapter<CountriesQuery.Voyce_country> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.Voyce_country {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! fails with NullPointerException if no name was read, so every country object must
      // carry a non-null name.
      return CountriesQuery.Voyce_country(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountriesQuery.Voyce_country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
