/*
 * Converts the update-profile mutation's response, whose user object carries a __typename plus the
 * fields of the Profile fragment. Data parses the nullable top-level user.
 * Update_voyce_users_by_pk reads __typename, rewinds the reader, and lets the fragment adapter
 * read the same JSON object a second time, so both results come from one object. Writing puts
 * __typename and then the fragment's fields into that same object.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.UpdateProfileMutation
import com.io.voyceme.fragment.ProfileImpl_ResponseAdapter

object UpdateProfileMutation_ResponseAdapter {
  object Data: Adapter<UpdateProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "update_voyce_users_by_pk"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileMutation.Data {
      var update_voyce_users_by_pk: UpdateProfileMutation.Update_voyce_users_by_pk? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object reader, because the inner adapter rewinds the
          // reader to read the object twice.
          0 -> update_voyce_users_by_pk =
              Update_voyce_users_by_pk.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileMutation.Data(
        update_voyce_users_by_pk = update_voyce_users_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfileMutation.Data
    ) {
      writer.name("update_voyce_users_by_pk")
      Update_voyce_users_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.update_voyce_users_by_pk)
    }
  }

  object Update_voyce_users_by_pk: Adapter<UpdateProfileMutation.Update_voyce_users_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateProfileMutation.Update_voyce_users_by_pk {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is collected in this pass; the fragment's fields are left to the
          // Profile adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val profile = ProfileImpl_ResponseAdapter.Profile.fromJson(reader, customScalarAdapters)
      // __typename is required: if it is missing, the !! throws. A null profile user is instead
      // handled one level up, by nullable().
      return UpdateProfileMutation.Update_voyce_users_by_pk(
        __typename = __typename!!,
        profile = profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateProfileMutation.Update_voyce_users_by_pk
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight after __typename, with no nested object
      // around them, matching how they were read.
      ProfileImpl_ResponseAdapter.Profile.toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
