/*
 * Converts UserLibraryQuery responses, which carry three aggregate counts, between JSON and Kotlin
 * objects. Data reads three required wrapper objects. Each wrapper holds an aggregate field that
 * may be JSON null, and each non-null aggregate holds a required integer count. The three wrapper
 * and aggregate pairs have identical shapes but distinct generated types, so Aggregate, Aggregate1
 * and Aggregate2 are not interchangeable and each wrapper must use its own. Reading and writing
 * follow the same nesting: Data, then wrapper, then aggregate, then count.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.UserLibraryQuery

/**
 * GENERATED CODE
 *
 */
public object UserLibraryQuery_ResponseAdapter {
  /**
   * GENERATED CODE
   *
   */
  public object Data : Adapter<UserLibraryQuery.Data> {
    /**
     * Indexes 0, 1 and 2 here select the matching when branches in fromJson, so reordering this
     * list without reordering the branches would hand each field to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_series_subscription_aggregate",
      "voyce_chapter_likes_aggregate",
      "voyce_sponsorships_aggregate"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UserLibraryQuery.Data {
      var _voyce_series_subscription_aggregate: UserLibraryQuery.Voyce_series_subscription_aggregate? =
          null
      var _voyce_chapter_likes_aggregate: UserLibraryQuery.Voyce_chapter_likes_aggregate? = null
      var _voyce_sponsorships_aggregate: UserLibraryQuery.Voyce_sponsorships_aggregate? = null
      // Each listed key is read through its wrapper adapter as a JSON object. Keys may come in any
      // order, and the loop exits through else once selectName reports no further match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_series_subscription_aggregate =
              Voyce_series_subscription_aggregate.obj().fromJson(reader, customScalarAdapters)
          1 -> _voyce_chapter_likes_aggregate =
              Voyce_chapter_likes_aggregate.obj().fromJson(reader, customScalarAdapters)
          2 -> _voyce_sponsorships_aggregate =
              Voyce_sponsorships_aggregate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three wrappers are required: if any key was absent, its variable is still null and the
      // !! throws, which fails the whole response.
      return UserLibraryQuery.Data(
        voyce_series_subscription_aggregate = _voyce_series_subscription_aggregate!!,
        voyce_chapter_likes_aggregate = _voyce_chapter_likes_aggregate!!,
        voyce_sponsorships_aggregate = _voyce_sponsorships_aggregate!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLibraryQuery.Data
    ) {
      // Writes the three keys in a fixed order (series subscriptions, chapter likes,
      // sponsorships), whatever order they were read in.
      writer.name("voyce_series_subscription_aggregate")
      Voyce_series_subscription_aggregate.obj().toJson(writer, customScalarAdapters, value.voyce_series_subscription_aggregate)
      writer.name("voyce_chapter_likes_aggregate")
      Voyce_chapter_likes_aggregate.obj().toJson(writer, customScalarAdapters, value.voyce_chapter_likes_aggregate)
      writer.name("voyce_sponsorships_aggregate")
      Voyce_sponsorships_aggregate.obj().toJson(writer, customScalarAdapters, value.voyce_sponsorships_aggregate)
    }
  }

  /**
   * GENERATED CODE
   *
   */
  public object Voyce_series_subscription_aggregate : Adapter<UserLibraryQuery.Voyce_series_subscription_aggregate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "aggregate"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UserLibraryQuery.Voyce_series_subscription_aggregate {
      var _aggregate: UserLibraryQuery.Aggregate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of passing it to Aggregate, so
          // {"aggregate": null} yields a wrapper with aggregate = null.
          0 -> _aggregate = Aggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: a missing aggregate key also leaves the field null, so an absent key
      // and a null value are treated alike.
      return UserLibraryQuery.Voyce_series_subscription_aggregate(
        aggregate = _aggregate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLibraryQuery.Voyce_series_subscription_aggregate
    ) {
      writer.name("aggregate")
      // A null aggregate is written back as JSON null under the same key.
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * GENERATED CODE
   *
   */
  public object Aggregate : Adapter<UserLibraryQuery.Aggregate> {
    /**
     * Aggregate is used only for the series-subscription wrapper; Aggregate1 and Aggregate2 mirror
     * it for the other two wrappers.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLibraryQuery.Aggregate {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is required inside a present aggregate: {"count": 4} gives count = 4, while {}
      // throws at the !!.
      return UserLibraryQuery.Aggregate(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLibraryQuery.Aggregate
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * GENERATED CODE
   *
   */
  public object Voyce_chapter_likes_aggregate : Adapter<UserLibraryQuery.Voyce_chapter_likes_aggregate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "aggregate"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UserLibraryQuery.Voyce_chapter_likes_aggregate {
      // This follows the same pattern as the series wrapper: {"aggregate": {"count": 7}} gives
      // Aggregate1(count = 7) inside the wrapper, and a null aggregate stays null.
      var _aggregate: UserLibraryQuery.Aggregate1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserLibraryQuery.Voyce_chapter_likes_aggregate(
        aggregate = _aggregate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLibraryQuery.Voyce_chapter_likes_aggregate
    ) {
      writer.name("aggregate")
      // Aggregate1 is used here rather than Aggregate because the field type is
      // UserLibraryQuery.Aggregate1.
      Aggregate1.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * GENERATED CODE
   *
   */
  public object Aggregate1 : Adapter<UserLibraryQuery.Aggregate1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLibraryQuery.Aggregate1 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present chapter-likes aggregate without count fails here rather than defaulting to zero.
      return UserLibraryQuery.Aggregate1(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLibraryQuery.Aggregate1
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * GENERATED CODE
   *
   */
  public object Voyce_sponsorships_aggregate : Adapter<UserLibraryQuery.Voyce_sponsorships_aggregate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "aggregate"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UserLibraryQuery.Voyce_sponsorships_aggregate {
      // Sponsorship counts use Aggregate2, and the nullability rules match those of the other two
      // wrappers.
      var _aggregate: UserLibraryQuery.Aggregate2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aggregate = Aggregate2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserLibraryQuery.Voyce_sponsorships_aggregate(
        aggregate = _aggregate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLibraryQuery.Voyce_sponsorships_aggregate
    ) {
      writer.name("aggregate")
      // This mirrors the read side: null writes JSON null, and otherwise Aggregate2 writes an
      // object with a single count key.
      Aggregate2.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * GENERATED CODE
   *
   */
  public object Aggregate2 : Adapter<UserLibraryQuery.Aggregate2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLibraryQuery.Aggregate2 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other aggregates, an object lacking count throws at the !!.
      return UserLibraryQuery.Aggregate2(
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserLibraryQuery.Aggregate2
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
