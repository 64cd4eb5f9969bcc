/*
 * Describes the field tree of the hot panel comment fragment. It has the same shape as the comment
 * fragment, except that the body comes from text instead of comment and the attachment from image
 * instead of attachment_url. created_at uses the Timestamptz scalar and is required, as is the
 * user, whose id and username are non-null and whose avatar may be null.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamptz
import com.io.voyceme.type.Voyce_users

public object hotPanelCommentSelections {
  /**
   * A separate copy of the author selection, so changing the user fields of the comment fragment
   * leaves this one unchanged.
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
      name = "text", 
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
      name = "image", 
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
