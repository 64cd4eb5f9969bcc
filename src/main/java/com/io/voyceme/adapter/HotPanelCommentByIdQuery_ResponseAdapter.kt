/*
 * Converts the JSON response of HotPanelCommentByIdQuery into Kotlin models and back. Data reads
 * the voyce_panels_comments_by_pk entry, which may be null, and passes a present object to
 * Voyce_panels_comments_by_pk. That adapter first reads __typename, then rewinds the buffered
 * reader and lets HotPanelCommentImpl_ResponseAdapter parse the same object as a HotPanelComment
 * fragment, keeping both in one model. Writing goes the other way, putting __typename and the
 * fragment's fields into a single object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.HotPanelCommentByIdQuery
import com.io.voyceme.fragment.HotPanelCommentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableThatShouldBeLateinit")
object HotPanelCommentByIdQuery_ResponseAdapter {
  object Data : Adapter<HotPanelCommentByIdQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_panels_comments_by_pk"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentByIdQuery.Data {
      // Stays null both when the key is missing and when its value is JSON null, and the
      // constructor accepts either case, so this field never throws here.
      var _voyce_panels_comments_by_pk: HotPanelCommentByIdQuery.Voyce_panels_comments_by_pk? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) matters here because the element adapter rewinds the
          // reader, and that second pass relies on the object being held in full.
          0 -> _voyce_panels_comments_by_pk =
              Voyce_panels_comments_by_pk.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HotPanelCommentByIdQuery.Data(
        voyce_panels_comments_by_pk = _voyce_panels_comments_by_pk 
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotPanelCommentByIdQuery.Data,
    ) {
      writer.name("voyce_panels_comments_by_pk")
      // The same obj(true).nullable() chain writes a null comment as JSON null and otherwise opens
      // an object for the element adapter.
      Voyce_panels_comments_by_pk.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.voyce_panels_comments_by_pk)
    }
  }

  object Voyce_panels_comments_by_pk : Adapter<HotPanelCommentByIdQuery.Voyce_panels_comments_by_pk> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotPanelCommentByIdQuery.Voyce_panels_comments_by_pk {
      var __typename: String? = null
      // Reads only __typename, breaking at the first selectName result other than 0 and leaving
      // the remaining fields to the fragment pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind this adapter starts at the object's first field, so it parses the full
      // comment independently of the loop above.
      val hotPanelComment = HotPanelCommentImpl_ResponseAdapter.HotPanelComment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the key was absent or null; the fragment
      // result is stored as returned.
      return HotPanelCommentByIdQuery.Voyce_panels_comments_by_pk(
        __typename = __typename!!,
        hotPanelComment = hotPanelComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotPanelCommentByIdQuery.Voyce_panels_comments_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields to the object already holding __typename instead of nesting
      // them under a name.
      HotPanelCommentImpl_ResponseAdapter.HotPanelComment.toJson(writer, customScalarAdapters,
          value.hotPanelComment)
    }
  }
}
