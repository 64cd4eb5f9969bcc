/*
 * Declares an Apollo GraphQL query that checks whether one user follows another by selecting
 * follower rows whose following_uid equals followingId and whose follower_uid equals userId.
 * serializeVariables writes both ids through the variables adapter. adapter() decodes the result
 * into Data. document(), name() and id() return the companion constants.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.type.Query_root

/**
 * followingId fills following_uid and userId fills follower_uid, so swapping the two asks the
 * reverse question.
 */
data class CheckIfUserFollowQuery(
  val followingId: Int,
  val userId: Int,
) : Query<CheckIfUserFollowQuery.Data> {
  /**
   * A non-empty list means a matching follow row exists. The query does not limit the list to one
   * row.
   */
  data class Data(
    val voyce_users_followers: List<Voyce_users_follower>,
  ) : Query.Data

  data class Voyce_users_follower(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String = "40a31b7740b9eceb0d47266457815950fd759b016e5e7964789870fd1abdd802"

    /**
     * Both conditions sit in one where object, and each takes its own variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query checkIfUserFollow(\$followingId: Int!, \$userId: Int!) { voyce_users_followers(where: { following_uid: { _eq: \$followingId }  follower_uid: { _eq: \$userId }  } ) { id } }"

    const val OPERATION_NAME: String = "checkIfUserFollow"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(com.io.voyceme.selections.CheckIfUserFollowQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = com.io.voyceme.adapter.CheckIfUserFollowQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      com.io.voyceme.adapter.CheckIfUserFollowQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
