/*
 * Describes a GraphQL query that loads one author's profile by user id: the profile id and three
 * counters, plus the nested user's username, avatar and about text.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_author_profiles
import com.io.voyceme.type.Voyce_users

public object AuthorProfileQuerySelections {
  /**
   * username is declared non-null, while avatar and about may be null, so code reading the
   * response must handle missing values for those two.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "about",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The four counters are non-null integers, and user is a non-null object whose fields come from
   * the selection set above.
   */
  private val __voyce_author_profiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "likes_count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followers_count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "views_count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = Voyce_users.type.notNull()
    ).selections(
      selections = __user
    ).build()
  )

  /**
   * The result is still a list, but limit 1 caps it at one profile. If no profile has that
   * user_id, the list is empty rather than null, since both the list and its elements are declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_author_profiles",
      type =
          Voyce_author_profiles.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", 1).build(),
      CompiledArgument.Builder("where", mapOf(
        "user_id" to mapOf(
          "_eq" to CompiledVariable("userId")
        )
      )).build()
    )).selections(
      selections = __voyce_author_profiles
    ).build()
  )
}
