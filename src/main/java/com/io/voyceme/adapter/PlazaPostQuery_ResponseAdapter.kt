/*
 * Reads and writes the JSON response of PlazaPostQuery. Data takes the nullable voyce_posts_by_pk
 * field and passes its object to Voyce_posts_by_pk. That adapter reads __typename, rewinds the
 * buffered object, and lets PostImpl_ResponseAdapter.Post read the post fragment. Output follows
 * the same path: __typename first, then the fragment's fields in the same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PlazaPostQuery
import com.io.voyceme.fragment.PostImpl_ResponseAdapter

object PlazaPostQuery_ResponseAdapter {
  object Data : Adapter<PlazaPostQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_posts_by_pk")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaPostQuery.Data {
      var _voyce_posts_by_pk: PlazaPostQuery.Voyce_posts_by_pk? = null
      // A response without voyce_posts_by_pk leaves the property null, the same result as an
      // explicit JSON null.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind in Voyce_posts_by_pk can work, and
          // nullable() accepts a JSON null.
          0 -> _voyce_posts_by_pk = Voyce_posts_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PlazaPostQuery.Data(
        voyce_posts_by_pk = _voyce_posts_by_pk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaPostQuery.Data) {
      writer.name("voyce_posts_by_pk")
      Voyce_posts_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.voyce_posts_by_pk)
    }
  }

  object Voyce_posts_by_pk : Adapter<PlazaPostQuery.Voyce_posts_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaPostQuery.Voyce_posts_by_pk {
      var __typename: String? = null
      // This pass stores only __typename; the post fragment's fields are skipped and picked up
      // after the rewind.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Rewinding needs the buffering from obj(true) in Data; the fragment adapter then reads the
      // post fields from the start of the object.
      val __post = PostImpl_ResponseAdapter.Post.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! below throw a NullPointerException.
      return PlazaPostQuery.Voyce_posts_by_pk(
        __typename = __typename!!,
        post = __post
      )
    }

    /**
     * The surrounding obj wrapper opens and closes the object, so the post fields follow
     * __typename inside it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlazaPostQuery.Voyce_posts_by_pk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostImpl_ResponseAdapter.Post.toJson(writer, customScalarAdapters, value.post)
    }
  }
}
