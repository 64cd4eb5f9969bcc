/*
 * Describes, as Apollo compiled selections, the nine fields read for a user profile, with their
 * GraphQL types and nullability. Only id, email and username are wrapped in notNull, so the other
 * six may come back null.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.Date
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString

/**
 * Selections of the profile fragment on voyce_users.
 */
public object profileSelections {
  /**
   * A flat list in which no field has nested selections; birth_date uses the custom Date scalar
   * rather than GraphQLString.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "about",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "birth_date",
      type = Date.type
    ).build()
  )
}
