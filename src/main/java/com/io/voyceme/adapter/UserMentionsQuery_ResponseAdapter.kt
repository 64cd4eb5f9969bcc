/*
 * Converts the UserMentionsQuery response between JSON and UserMentionsQuery.Data. Data reads the
 * voyce_users array and passes each element to Voyce_user, which reads id, username, first_name
 * and last_name in one pass and then builds the object. Because Voyce_user never rewinds, its
 * elements are wrapped with obj(false). id and username must be present, while the two name fields
 * may be absent or null.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserMentionsQuery

public object UserMentionsQuery_ResponseAdapter {
  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Data : Adapter<UserMentionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "voyce_users"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserMentionsQuery.Data {
      var _voyce_users: List<UserMentionsQuery.Voyce_user>? = null

      // Selection at depth 1
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps each element without buffering, which is enough because Voyce_user
          // reads its object straight through. A missing voyce_users key leaves null, and the !!
          // below throws.
          0 -> _voyce_users = Voyce_user.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UserMentionsQuery.Data(
        voyce_users = _voyce_users!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserMentionsQuery.Data,
    ) {
      writer.name("voyce_users")
      Voyce_user.obj(false).list().toJson(writer, customScalarAdapters,
          value.voyce_users)
    }
  }

  /**
   * @param RESPONSE_NAMES This is a list of names that the reader checks
   *   against when selecting next.
   */
  public object Voyce_user : Adapter<UserMentionsQuery.Voyce_user> {
    /**
     * Each position in this list is the index selectName returns for that key, so the order must
     * match branches 0 to 3 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "username",
      "first_name",
      "last_name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserMentionsQuery.Voyce_user {
      var _id: Int? = null
      var _username: String? = null
      var _first_name: String? = null
      var _last_name: String? = null

      // Selection at depth 1
      while (true) {
        // Keys may arrive in any order, because each branch is chosen by index rather than by
        // position. Any result outside 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or username makes !! throw NullPointerException. first_name and last_name
      // stay null when absent or JSON null, since they are read with NullableStringAdapter and
      // passed through unchanged.
      return UserMentionsQuery.Voyce_user(
        id = _id!!,
        username = _username!!,
        first_name = _first_name,
        last_name = _last_name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserMentionsQuery.Voyce_user,
    ) {
      // Fields are written in RESPONSE_NAMES order. For the two optional name fields,
      // NullableStringAdapter writes JSON null when the value is null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
    }
  }
}
