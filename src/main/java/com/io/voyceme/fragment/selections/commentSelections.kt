/*
 * Describes the field tree of the comment fragment: its id, created_at as a Timestamptz scalar,
 * the comment text, optional counts and media links, and its author. The author, under user, is
 * non-null and selects id, avatar and username, of which only avatar may be null. replies_count
 * and reaction_count are nullable ints, so either may arrive as null.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamptz
import com.io.voyceme.type.Voyce_users

public object commentSelections {
  /**
   * Kept private and declared before __root, which attaches it to the user field.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at", 
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comment", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "replies_count", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reaction_count", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "attachment_url", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "animated_image", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user", 
      type = Voyce_users.type.notNull()
    ).selections(__user).build()
  )
}
