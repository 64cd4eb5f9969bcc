/*
 * Converts the JSON response of GetProfileQuery into Kotlin models and back, where the user object
 * is both a typed record and a Profile fragment. Data reads the optional voyce_users_by_pk object
 * through Voyce_users_by_pk. That adapter first picks out __typename, then rewinds so the Profile
 * adapter from ProfileImpl_ResponseAdapter can parse the same object. On output, __typename and
 * the fragment's fields go into a single object, matching the flat shape that was read.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.fragment.ProfileImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableThatShouldBeLateinit")
object GetProfileQuery_ResponseAdapter {
  object Data : Adapter<GetProfileQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_users_by_pk"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Data {
      var _voyce_users_by_pk: GetProfileQuery.Voyce_users_by_pk? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole user object first, which is what the rewind inside
          // Voyce_users_by_pk relies on; nullable() maps a JSON null here to a null field.
          0 -> _voyce_users_by_pk = Voyce_users_by_pk.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProfileQuery.Data(
        voyce_users_by_pk = _voyce_users_by_pk 
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Data,
    ) {
      writer.name("voyce_users_by_pk")
      Voyce_users_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.voyce_users_by_pk)
    }
  }

  object Voyce_users_by_pk : Adapter<GetProfileQuery.Voyce_users_by_pk> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Voyce_users_by_pk {
      // Only __typename is selected, and after the loop the reader sits at the end of the object,
      // so the fragment could not see any fields without the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Runs after the rewind, so it reads the object from its first field on, and its result
      // becomes the profile property.
      val profile = ProfileImpl_ResponseAdapter.Profile.fromJson(reader, customScalarAdapters)
      return GetProfileQuery.Voyce_users_by_pk(
        __typename = __typename!!,
        profile = profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Voyce_users_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields right after __typename with no nested name, so the output
      // stays one flat object.
      ProfileImpl_ResponseAdapter.Profile.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
