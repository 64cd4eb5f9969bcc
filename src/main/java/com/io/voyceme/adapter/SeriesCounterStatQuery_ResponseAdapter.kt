/*
 * Converts the JSON response of SeriesCounterStatQuery into nested Kotlin data classes and back,
 * with one adapter object per JSON object level. Data reads voyce_series_by_pk, and
 * Voyce_series_by_pk splits it into likes_count, views_counts and followers_aggregate. The first
 * two carry an untyped count, and followers_aggregate leads through Aggregate to an Int count.
 * Each fromJson keeps values in local nullable variables while looping over selectName, then
 * builds the data class. Which fields may be null is set by whether the adapter is wrapped in
 * nullable() and whether the constructor argument uses !!.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.SeriesCounterStatQuery

object SeriesCounterStatQuery_ResponseAdapter {
  object Data : Adapter<SeriesCounterStatQuery.Data> {
    val RESPONSE_NAMES = listOf("voyce_series_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCounterStatQuery.Data {
      var voyce_series_by_pk: SeriesCounterStatQuery.Voyce_series_by_pk? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through, so Data is built with voyce_series_by_pk set to
          // null instead of failing; an absent key gives the same null.
          0 -> voyce_series_by_pk = Voyce_series_by_pk.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SeriesCounterStatQuery.Data(
        voyce_series_by_pk = voyce_series_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCounterStatQuery.Data
    ) {
      writer.name("voyce_series_by_pk")
      Voyce_series_by_pk.obj().nullable().toJson(writer, customScalarAdapters,
          value.voyce_series_by_pk)
    }
  }

  object Voyce_series_by_pk : Adapter<SeriesCounterStatQuery.Voyce_series_by_pk> {
    /**
     * selectName returns 0, 1 or 2 according to this list order, and the when branches below
     * depend on that order.
     */
    val RESPONSE_NAMES = listOf("likes_count", "views_counts", "followers_aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCounterStatQuery.Voyce_series_by_pk {
      var likes_count: SeriesCounterStatQuery.Likes_count? = null
      var views_counts: SeriesCounterStatQuery.Views_counts? = null
      var followers_aggregate: SeriesCounterStatQuery.Followers_aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // likes_count and views_counts are optional, because nullable() accepts JSON null and a
          // missing key simply leaves the variable null.
          0 -> likes_count = Likes_count.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> views_counts = Views_counts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike its siblings, followers_aggregate has no nullable() wrapper, and a missing key
          // makes the !! below throw.
          2 -> followers_aggregate = Followers_aggregate.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SeriesCounterStatQuery.Voyce_series_by_pk(
        likes_count = likes_count,
        views_counts = views_counts,
        followers_aggregate = followers_aggregate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCounterStatQuery.Voyce_series_by_pk
    ) {
      writer.name("likes_count")
      // The write side uses the same nullable() wrappers, so null values are written out as JSON
      // null under their key.
      Likes_count.obj().nullable().toJson(writer, customScalarAdapters,
          value.likes_count)
      writer.name("views_counts")
      Views_counts.obj().nullable().toJson(writer, customScalarAdapters,
          value.views_counts)
      writer.name("followers_aggregate")
      Followers_aggregate.obj().toJson(writer, customScalarAdapters,
          value.followers_aggregate)
    }
  }

  object Likes_count : Adapter<SeriesCounterStatQuery.Likes_count> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCounterStatQuery.Likes_count {
      // count is held as Any? because NullableAnyAdapter returns whatever JSON value is present,
      // such as a number, string, map, list or null, without converting it to one type.
      var count: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SeriesCounterStatQuery.Likes_count(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCounterStatQuery.Likes_count
    ) {
      writer.name("count")
      // The value goes back through the same untyped adapter, so no numeric type is forced on
      // output.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Mirrors Likes_count field for field, reading an untyped count.
   */
  object Views_counts : Adapter<SeriesCounterStatQuery.Views_counts> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCounterStatQuery.Views_counts {
      var count: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SeriesCounterStatQuery.Views_counts(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCounterStatQuery.Views_counts
    ) {
      writer.name("count")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Followers_aggregate : Adapter<SeriesCounterStatQuery.Followers_aggregate> {
    val RESPONSE_NAMES = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCounterStatQuery.Followers_aggregate {
      var aggregate: SeriesCounterStatQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // aggregate may be JSON null or absent; its inner count is required only when aggregate
          // is present.
          0 -> aggregate = Aggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SeriesCounterStatQuery.Followers_aggregate(
        aggregate = aggregate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCounterStatQuery.Followers_aggregate
    ) {
      writer.name("aggregate")
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  object Aggregate : Adapter<SeriesCounterStatQuery.Aggregate> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesCounterStatQuery.Aggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the value as an Int, so {"count": 12} yields Aggregate(count = 12),
          // while {} leaves count null and the !! below throws.
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SeriesCounterStatQuery.Aggregate(
        count = count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeriesCounterStatQuery.Aggregate
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
