/*
 * Converts the JSON response of TrendingAuthorsQuery into Kotlin data classes and back. Data reads
 * the voyce_author_profiles array and passes each element to Voyce_author_profile.
 * Voyce_author_profile reads an id and hands the nested user object to User. Nothing here is
 * rewound, so each object adapter uses obj() without buffering. id and username are required and
 * fail through !! when absent, while avatar may be missing or null.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.TrendingAuthorsQuery

object TrendingAuthorsQuery_ResponseAdapter {
  object Data : Adapter<TrendingAuthorsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_author_profiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingAuthorsQuery.Data {
      var _voyce_author_profiles: List<TrendingAuthorsQuery.Voyce_author_profile>? = null
      while (true) {
        // selectName returns the index of the next name found in RESPONSE_NAMES, and any other
        // value ends the loop. A repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the start and end of each profile object around the Voyce_author_profile
          // reader.
          0 -> _voyce_author_profiles = Voyce_author_profile.obj().list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return TrendingAuthorsQuery.Data(
        voyce_author_profiles = _voyce_author_profiles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAuthorsQuery.Data
    ) {
      writer.name("voyce_author_profiles")
      Voyce_author_profile.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_author_profiles)
    }
  }

  object Voyce_author_profile : Adapter<TrendingAuthorsQuery.Voyce_author_profile> {
    val RESPONSE_NAMES: List<String> = listOf("id", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingAuthorsQuery.Voyce_author_profile {
      var _id: Int? = null
      var _user: TrendingAuthorsQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The user object is parsed in place by User, so its fields never reach this loop.
          1 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a profile without id or user throws here.
      return TrendingAuthorsQuery.Voyce_author_profile(
        id = _id!!,
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAuthorsQuery.Voyce_author_profile
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<TrendingAuthorsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingAuthorsQuery.User {
      var _id: Int? = null
      var _username: String? = null
      var _avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null leaves _avatar null, and an absent avatar field does the same.
          2 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // avatar is passed without !!, so it is the only field of User allowed to stay null.
      return TrendingAuthorsQuery.User(
        id = _id!!,
        username = _username!!,
        avatar = _avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAuthorsQuery.User
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar")
      // A null avatar is written as JSON null, so the avatar name is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
