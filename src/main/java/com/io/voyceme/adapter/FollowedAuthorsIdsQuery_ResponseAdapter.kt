/*
 * Turns a JSON response listing followed users into FollowedAuthorsIdsQuery.Data and writes it
 * back out, through three nested adapters. Data reads a list of follower entries, each follower
 * entry reads one nested user object, and that user adapter reads a single Int id. Each fromJson
 * loops over selectName against its RESPONSE_NAMES, stores the field when index 0 matches, and
 * stops on any other result. Each toJson writes its one field name and hands the value to the next
 * adapter down. For example {"voyce_users_followers":[{"userByFollowingUid":{"id":7}}]} gives one
 * follower whose user id is 7.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.FollowedAuthorsIdsQuery

object FollowedAuthorsIdsQuery_ResponseAdapter {
  object Data : Adapter<FollowedAuthorsIdsQuery.Data> {
    /**
     * Index 0 of this list is the only value the when branch handles, so adding a name here also
     * needs a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("voyce_users_followers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedAuthorsIdsQuery.Data {
      var _voyce_users_followers: List<FollowedAuthorsIdsQuery.Voyce_users_follower>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voyce_users_followers =
              Voyce_users_follower.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the list field never appeared, so a response
      // missing it fails instead of yielding partial data.
      return FollowedAuthorsIdsQuery.Data(
        voyce_users_followers = _voyce_users_followers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowedAuthorsIdsQuery.Data
    ) {
      writer.name("voyce_users_followers")
      // obj(false) wraps each element without buffering it, since nothing under a follower entry
      // is read twice.
      Voyce_users_follower.obj(false).list().toJson(writer, customScalarAdapters, value.voyce_users_followers)
    }
  }

  object Voyce_users_follower : Adapter<FollowedAuthorsIdsQuery.Voyce_users_follower> {
    val RESPONSE_NAMES: List<String> = listOf("userByFollowingUid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedAuthorsIdsQuery.Voyce_users_follower {
      var _userByFollowingUid: FollowedAuthorsIdsQuery.UserByFollowingUid? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userByFollowingUid =
              UserByFollowingUid.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowedAuthorsIdsQuery.Voyce_users_follower(
        userByFollowingUid = _userByFollowingUid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowedAuthorsIdsQuery.Voyce_users_follower
    ) {
      writer.name("userByFollowingUid")
      UserByFollowingUid.obj(false).toJson(writer, customScalarAdapters,
          value.userByFollowingUid)
    }
  }

  object UserByFollowingUid : Adapter<FollowedAuthorsIdsQuery.UserByFollowingUid> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowedAuthorsIdsQuery.UserByFollowingUid {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowedAuthorsIdsQuery.UserByFollowingUid(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowedAuthorsIdsQuery.UserByFollowingUid
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
