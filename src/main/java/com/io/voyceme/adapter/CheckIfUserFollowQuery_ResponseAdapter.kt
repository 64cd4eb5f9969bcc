/*
 * Converts the JSON response of CheckIfUserFollowQuery to and from Kotlin. Data reads the
 * voyce_users_followers array, and Voyce_users_follower reads the id of each element through
 * obj().list(). Both fromJson methods collect matched fields in locals until selectName returns an
 * index with no when branch, then build the result. Both toJson methods write the same names back.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.CheckIfUserFollowQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CheckIfUserFollowQuery_ResponseAdapter {
  object Data : Adapter<CheckIfUserFollowQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("voyce_users_followers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckIfUserFollowQuery.Data {
      var voyce_users_followers: List<CheckIfUserFollowQuery.Voyce_users_follower>? = null
      // An empty array yields a Data with an empty list; if the field is absent, the local stays
      // null and the !! in the constructor call throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> voyce_users_followers = Voyce_users_follower.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckIfUserFollowQuery.Data(
        voyce_users_followers = voyce_users_followers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckIfUserFollowQuery.Data
    ) {
      writer.name("voyce_users_followers")
      Voyce_users_follower.obj().list().toJson(writer, customScalarAdapters,
          value.voyce_users_followers)
    }
  }

  object Voyce_users_follower : Adapter<CheckIfUserFollowQuery.Voyce_users_follower> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckIfUserFollowQuery.Voyce_users_follower {
      var id: Int? = null
      // For an element {"id": 42}, selectName returns 0 and IntAdapter reads 42. The next call
      // ends the loop, producing Voyce_users_follower(id = 42); without an id, the !! throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckIfUserFollowQuery.Voyce_users_follower(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckIfUserFollowQuery.Voyce_users_follower
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
