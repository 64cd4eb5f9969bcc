/*
 * Defines a GraphQL query that, for one userId, selects the follower rows whose follower_uid
 * equals it and returns the id of each row's userByFollowingUid. userId is the only variable, and
 * the variables adapter writes it. The reply is parsed into Data, a list of rows that each wrap a
 * UserByFollowingUid holding that id. As a data class, two queries for the same userId compare
 * equal.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.FollowedAuthorsIdsQuery_ResponseAdapter
import com.io.voyceme.adapter.FollowedAuthorsIdsQuery_VariablesAdapter
import com.io.voyceme.selections.FollowedAuthorsIdsQuerySelections
import com.io.voyceme.type.Query_root

data class FollowedAuthorsIdsQuery(
  val userId: Int
) : Query<FollowedAuthorsIdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes userId as the $userId variable that the document uses in the _eq filter on
    // follower_uid.
    FollowedAuthorsIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FollowedAuthorsIdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
        name = "data",
        type = Query_root.type
    ).selections(FollowedAuthorsIdsQuerySelections.__root).build()
    return __root
  }

  /**
   * Holds one entry per matching row; an empty list means no row had follower_uid equal to userId.
   */
  data class Data(
    val voyce_users_followers: List<Voyce_users_follower>
  ) : Query.Data

  /**
   * The id sits one level down, so a caller collects the ids with data.voyce_users_followers.map {
   * it.userByFollowingUid.id }; for two matching rows this gives a list of two ids.
   */
  data class Voyce_users_follower(
    val userByFollowingUid: UserByFollowingUid
  )

  data class UserByFollowingUid(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "47fab0872a5fd5c295c29e73bf12e2aedbdd28556df45933d7bb1df4cf3097c8"

    /**
     * The expression ${'$'} emits a literal dollar sign, so the text sent to the server declares
     * and uses $userId.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query followedAuthorsIds(${'$'}userId: Int!) { voyce_users_followers(where: { follower_uid: { _eq: ${'$'}userId }  } ) { userByFollowingUid { id } } }""".trimIndent()

    const val OPERATION_NAME: String = "followedAuthorsIds"
  }
}
