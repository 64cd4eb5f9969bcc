/*
 * Converts the JSON response of BannersQuery into its typed model and back, with one adapter
 * object per nesting level. Data holds a list of banners, each banner holds a series, each series
 * holds a list of genres, and each genre holds an optional Genre1 with a title. Parsing descends
 * through the adapters in that order, and writing follows the same order. Each banner object is
 * read twice: once for its own fields and once, after a rewind, by BannerImpl_ResponseAdapter for
 * the fragment's fields.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.BannersQuery
import com.io.voyceme.fragment.BannerImpl_ResponseAdapter

public object BannersQuery_ResponseAdapter {
  public object Data : Adapter<BannersQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on those
     * indices, so reordering the list without the branches would mix up fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("voyce_banners")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Data {
      // This stays null until the key is seen, so the !! below turns a missing voyce_banners key
      // into a NullPointerException rather than an empty list.
      var _voyce_banners: List<BannersQuery.Voyce_banner>? = null
      // The loop runs until selectName yields an index not handled here, which happens once the
      // object's fields are used up; a key seen twice keeps its later value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each banner object so that Voyce_banner.fromJson can rewind and read
          // it a second time.
          0 -> _voyce_banners = Voyce_banner.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Data(
        voyce_banners = _voyce_banners!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Data,
    ) {
      writer.name("voyce_banners")
      // Writing uses the same obj(true).list() chain as reading, so the output has the shape
      // fromJson expects.
      Voyce_banner.obj(true).list().toJson(writer, customScalarAdapters,
          value.voyce_banners)
    }
  }

  public object Voyce_banner : Adapter<BannersQuery.Voyce_banner> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "series")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Voyce_banner {
      var __typename: String? = null
      var series: BannersQuery.Series? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Series uses plain obj() because its fields are read in a single pass with no rewind.
          1 -> series = Series.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter reads from the start of the same banner object and
      // picks out its own fields; its result is then combined with __typename and series.
      val voyce_banner =
          BannerImpl_ResponseAdapter.Banner.fromJson(reader, customScalarAdapters)
      return BannersQuery.Voyce_banner(
        __typename = __typename!!,
        series = series!!,
        banner = voyce_banner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Voyce_banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("series")
      Series.obj().toJson(writer, customScalarAdapters, value.series)
      // No writer.name comes before this call, so the fragment adapter writes its fields directly
      // into the current banner object, after __typename and series.
      BannerImpl_ResponseAdapter.Banner.toJson(writer, customScalarAdapters, value.banner)
    }
  }

  public object Series : Adapter<BannersQuery.Series> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "genres")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Series {
      var title: String? = null
      var genres: List<BannersQuery.Genre>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The genres list itself is required, but each entry's inner genre may be null.
          1 -> genres = Genre.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Series(
        title = title!!,
        genres = genres!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Series,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("genres")
      Genre.obj().list().toJson(writer, customScalarAdapters, value.genres)
    }
  }

  public object Genre : Adapter<BannersQuery.Genre> {
    public val RESPONSE_NAMES: List<String> = listOf("genre")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Genre {
      var genre: BannersQuery.Genre1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null genre instead of failing inside Genre1, and
          // a missing key also leaves it null.
          0 -> genre = Genre1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannersQuery.Genre(
        genre = genre
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Genre,
    ) {
      writer.name("genre")
      // A null genre is written as JSON null under "genre"; the key is not omitted.
      Genre1.obj().nullable().toJson(writer, customScalarAdapters, value.genre)
    }
  }

  public object Genre1 : Adapter<BannersQuery.Genre1> {
    public val RESPONSE_NAMES: List<String> = listOf("title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannersQuery.Genre1 {
      var title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title is required, so a Genre1 object without it fails here at !!.
      return BannersQuery.Genre1(
        title = title!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BannersQuery.Genre1,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
