/*
 * Lists the ids of users followed by the user in the userId variable. It filters
 * voyce_users_followers on follower_uid, then follows each row's userByFollowingUid relation to
 * that user's id. The result nests two levels deep: a list of follow rows, each holding one
 * non-null user object with its id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_users
import com.io.voyceme.type.Voyce_users_followers

public object FollowedAuthorsIdsQuerySelections {
  private val __userByFollowingUid: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * userByFollowingUid is non-null, so every follow row carries exactly one user object.
   */
  private val __voyce_users_followers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "userByFollowingUid",
          type = Voyce_users.type.notNull()
      ).selections(__userByFollowingUid).build()
  )

  /**
   * There is one list item per matching follow row. A user who follows nobody gets an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_users_followers",
          type = Voyce_users_followers.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("where", mapOf<String, Any>("follower_uid" to mapOf<String, Any>("_eq" to CompiledVariable("userId")))).build()
          )
      ).selections(__voyce_users_followers).build()
  )
}
