/*
 * Converts JSON for the author profile query into AuthorProfileQuery objects and back. Data reads
 * the list under voyce_author_profiles, each element goes through Voyce_author_profile, and that
 * element's user field goes through User, so reading and writing both descend Data, then profile,
 * then user. Each fromJson collects fields into nullable locals in whatever order the names
 * arrive, then builds the object once the loop ends. Here obj() is used without buffering, since
 * none of these adapters rewinds the reader.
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
import com.io.voyceme.AuthorProfileQuery

public object AuthorProfileQuery_ResponseAdapter {
  public object Data : Adapter<AuthorProfileQuery.Data> {
    /**
     * selectName returns an index into this one-element list, so 0 means voyce_author_profiles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("voyce_author_profiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorProfileQuery.Data {
      var _voyce_author_profiles: List<AuthorProfileQuery.Voyce_author_profile>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_author_profiles = Voyce_author_profile.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If voyce_author_profiles is missing, the local stays null and !! throws. An empty JSON
      // array gives an empty list.
      return AuthorProfileQuery.Data(
        voyce_author_profiles = _voyce_author_profiles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthorProfileQuery.Data
    ) {
      writer.name("voyce_author_profiles")
      Voyce_author_profile.obj().list()
              .toJson(writer, customScalarAdapters, value.voyce_author_profiles)
    }
  }

  public object Voyce_author_profile : Adapter<AuthorProfileQuery.Voyce_author_profile> {
    /**
     * The indexes 0 to 4 in the when below follow this order, so reordering the list without the
     * cases would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "likes_count", "followers_count", "views_count", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorProfileQuery.Voyce_author_profile {
      var _id: Int? = null
      var _likes_count: Int? = null
      var _followers_count: Int? = null
      var _views_count: Int? = null
      var _user: AuthorProfileQuery.User? = null
      // Fields can come in any order, for example user before id. Each case stores its value, and
      // the loop continues until selectName hits the else branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _likes_count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _followers_count = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _views_count = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are required. For example, a profile with id, likes_count, followers_count
      // and views_count but no user reaches _user!! and throws NullPointerException.
      return AuthorProfileQuery.Voyce_author_profile(
        id = _id!!,
        likes_count = _likes_count!!,
        followers_count = _followers_count!!,
        views_count = _views_count!!,
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthorProfileQuery.Voyce_author_profile
    ) {
      // Writes the keys in RESPONSE_NAMES order, and User.obj() wraps the nested user so it
      // becomes its own JSON object.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("likes_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.likes_count)

      writer.name("followers_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.followers_count)

      writer.name("views_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.views_count)

      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<AuthorProfileQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("username", "avatar", "about")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AuthorProfileQuery.User {
      var _username: String? = null
      var _avatar: String? = null
      var _about: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // avatar and about use NullableStringAdapter, so a JSON null is read as Kotlin null
          // instead of failing.
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _about = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only username is forced with !!. For example, {"username":"a"} gives User(username = "a",
      // avatar = null, about = null), while a missing username throws.
      return AuthorProfileQuery.User(
        username = _username!!,
        avatar = _avatar,
        about = _about
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthorProfileQuery.User
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("avatar")
      // A null avatar or about is still written with its key, as JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("about")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.about)
    }
  }
}
