/*
 * Describes to Apollo the response shape of a query that fetches follower rows between two users,
 * asking for nothing but each row's id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_users_followers

object CheckIfUserFollowQuerySelections {
  private val __voyce_users_followers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The where argument holds two equality tests, following_uid against the variable followingId
   * and follower_uid against userId, filled from the operation's variables when the query runs.
   * The field is typed as a non-null list of non-null rows, so if nothing matches the result is an
   * empty list, never null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_users_followers",
      type = Voyce_users_followers.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>(
      "following_uid" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("followingId")
      )
      ,
      "follower_uid" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("userId")
      )
    )).build()
    ))
    .selections(__voyce_users_followers)
    .build()
  )
}
