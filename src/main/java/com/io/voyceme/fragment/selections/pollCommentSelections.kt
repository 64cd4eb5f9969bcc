/*
 * Defines the field tree for a comment on a poll: a required id, timestamp and text, optional
 * counts and images, and a required user. The user's fields come from the private user list, which
 * is declared before __root so that it already exists when __root is built.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamptz
import com.io.voyceme.type.Voyce_users

object pollCommentSelections {
    /**
     * A user's id and username are required, while avatar may be null.
     */
    private val user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "avatar",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "username",
            type = GraphQLString.type.notNull(),
          ).build(),
    )
    /**
     * replies_count and reaction_count are nullable, so a null count is not the same as zero.
     * image and animated_image are both optional, and either one or both may be absent.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "created_at",
            type = Timestamptz.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "replies_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "reaction_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "image",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "animated_image",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "user",
            type = Voyce_users.type.notNull(),
          ).selections(
            selections = user,
            ).build(),
    )
}
