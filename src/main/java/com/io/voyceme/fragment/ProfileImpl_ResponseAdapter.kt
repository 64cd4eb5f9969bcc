/*
 * Converts the Profile fragment between Apollo JSON and the Profile data class. fromJson reads
 * keys in whatever order they arrive into nullable locals, then builds the object. toJson writes
 * all nine fields in a fixed order. Neither method opens or closes the JSON object, so the caller
 * must already be positioned inside it.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import kotlinx.datetime.LocalDate

public object ProfileImpl_ResponseAdapter {
  public object Profile : Adapter<com.io.voyceme.fragment.Profile> {
    /**
     * A name's index here is the branch number in fromJson's when, so reordering or inserting
     * names means renumbering those branches; for example, "email" at index 2 is handled by branch
     * 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "email", "first_name",
        "last_name", "username", "about", "gender", "birth_date")

    /**
     * id, email and username are read with non-null adapters, while the other fields accept JSON
     * null. A required key that never appears leaves its local null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.io.voyceme.fragment.Profile {
      var id: kotlin.Int? = null
      var avatar: String? = null
      var email: String? = null
      var first_name: String? = null
      var last_name: String? = null
      var username: String? = null
      var about: String? = null
      var gender: String? = null
      var birth_date: LocalDate? = null
      // Each pass matches the next key against RESPONSE_NAMES. Any result outside 0 to 8 ends the
      // loop, which closes the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> about = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // birth_date is a custom date scalar wrapped in nullable() so that a JSON null is
          // accepted; the cast restores the LocalDate? type.
          8 -> birth_date =
              KotlinxLocalDateAdapter.nullable().fromJson(reader, customScalarAdapters) as
              LocalDate?
          else -> break
        }
      }
      // The !! on id, email and username throws NullPointerException if any of those keys was
      // missing from the JSON.
      return com.io.voyceme.fragment.Profile(
        id = id!!,
        avatar = avatar,
        email = email!!,
        first_name = first_name,
        last_name = last_name,
        username = username!!,
        about = about,
        gender = gender,
        birth_date = birth_date
      )
    }

    /**
     * This writes names and values only; the object's begin and end markers belong to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.io.voyceme.fragment.Profile
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("about")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.about)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("birth_date")
      // The nullable wrapper lets a missing birth_date be written as JSON null.
      KotlinxLocalDateAdapter.nullable().toJson(writer, customScalarAdapters,
          value.birth_date)
    }
  }
}
