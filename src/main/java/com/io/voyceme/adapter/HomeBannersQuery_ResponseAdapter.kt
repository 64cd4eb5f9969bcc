/*
 * Converts the JSON response of HomeBannersQuery into Kotlin models and back. Data reads the
 * required voyce_banners array. Each element is buffered, read once by Voyce_banner for
 * __typename, then rewound and read again by the Banner fragment adapter, and both results are
 * stored together in one Voyce_banner. toJson reverses this, writing each banner as a single
 * object that holds __typename followed by the fragment's fields.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.HomeBannersQuery
import com.io.voyceme.fragment.BannerImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableThatShouldBeLateinit")
object HomeBannersQuery_ResponseAdapter {
  object Data : Adapter<HomeBannersQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_banners"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeBannersQuery.Data {
      var _voyce_banners: List<HomeBannersQuery.Voyce_banner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each banner object, which the rewind in Voyce_banner needs; the list
          // is required, so a missing voyce_banners key ends in the !! below.
          0 -> _voyce_banners = Voyce_banner.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeBannersQuery.Data(
        voyce_banners = _voyce_banners!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeBannersQuery.Data,
    ) {
      writer.name("voyce_banners")
      Voyce_banner.obj(true).list().toJson(writer, customScalarAdapters, value.voyce_banners)
    }
  }

  object Voyce_banner : Adapter<HomeBannersQuery.Voyce_banner> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeBannersQuery.Voyce_banner {
      var __typename: String? = null
      // When this loop ends the reader is past the last field, so the rewind below is what lets
      // the Banner adapter start over on the same object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val banner = BannerImpl_ResponseAdapter.Banner.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the key was absent, even after the fragment has parsed
      // successfully.
      return HomeBannersQuery.Voyce_banner(
        __typename = __typename!!,
        banner = banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeBannersQuery.Voyce_banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object as __typename, mirroring the flat shape read in
      // fromJson.
      BannerImpl_ResponseAdapter.Banner.toJson(writer, customScalarAdapters, value.banner)
    }
  }
}
