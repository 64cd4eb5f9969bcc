/*
 * Converts the JSON response of GetAuthorIDQuery into its Kotlin model classes and back. Data
 * reads the top-level voyce_series array and hands each element to Voyce_series. Voyce_series
 * reads an optional author object through Author, whose two scalars come from the built-in Boolean
 * and Int adapters. Each fromJson collects fields in a loop keyed by the index selectName returns,
 * so key order in the JSON does not matter, and builds the model once the loop ends. toJson walks
 * the same tree in the same nesting and writes only names and values, while obj() opens and closes
 * each object around them.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.GetAuthorIDQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableThatShouldBeLateinit")
object GetAuthorIDQuery_ResponseAdapter {
  object Data : Adapter<GetAuthorIDQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_series"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAuthorIDQuery.Data {
      // Starts null so that a missing voyce_series key is caught by the !! below, which throws
      // instead of building Data without a list.
      var _voyce_series: List<GetAuthorIDQuery.Voyce_series>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes each array element around Voyce_series.fromJson without
          // buffering, since that adapter never rewinds.
          0 -> _voyce_series = Voyce_series.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAuthorIDQuery.Data(
        voyce_series = _voyce_series!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAuthorIDQuery.Data,
    ) {
      writer.name("voyce_series")
      // Uses the same wrapped adapter chain as fromJson, so a value written here reads back
      // through the same path.
      Voyce_series.obj(false).list().toJson(writer, customScalarAdapters,
          value.voyce_series)
    }
  }

  object Voyce_series : Adapter<GetAuthorIDQuery.Voyce_series> {
    val RESPONSE_NAMES = listOf<String>(
      "author"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAuthorIDQuery.Voyce_series {
      var _author: GetAuthorIDQuery.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null author into a Kotlin null, so a series without an author
          // still parses, and the constructor below takes _author unchecked.
          0 -> _author = Author.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAuthorIDQuery.Voyce_series(
        author = _author 
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAuthorIDQuery.Voyce_series,
    ) {
      writer.name("author")
      Author.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.author)
    }
  }

  object Author : Adapter<GetAuthorIDQuery.Author> {
    val RESPONSE_NAMES = listOf<String>(
      "is_publisher_verified",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAuthorIDQuery.Author {
      var _is_publisher_verified: Boolean? = null
      var _id: Int? = null
      // Example: for {"id": 7, "is_publisher_verified": true}, selectName returns 1 and then 0,
      // and the next call ends the loop, giving Author(is_publisher_verified = true, id = 7).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _is_publisher_verified = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either key is absent or null, the !! throws
      // NullPointerException.
      return GetAuthorIDQuery.Author(
        is_publisher_verified = _is_publisher_verified!!,
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAuthorIDQuery.Author,
    ) {
      writer.name("is_publisher_verified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_publisher_verified)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
