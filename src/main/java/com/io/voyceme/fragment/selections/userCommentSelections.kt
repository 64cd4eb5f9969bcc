/*
 * Describes, as Apollo compiled selections, the fields read for a chapter comment: ids, creation
 * time, text and a nested user. id, created_at and comment are notNull, while series_id and
 * chapter_id may be null.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamptz
import com.io.voyceme.type.Voyce_users

/**
 * Selections of the userComment fragment on voyce_chapter_comments.
 */
public object userCommentSelections {
  /**
   * The user field is non-null and only its username and avatar are selected; avatar stays
   * nullable, so a comment can carry a user with no avatar.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "series_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLInt.type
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
      name = "user",
      type = Voyce_users.type.notNull()
    ).selections(listOf(
      CompiledField.Builder(
        name = "username",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "avatar",
        type = GraphQLString.type
      ).build()
    )).build()
  )
}
