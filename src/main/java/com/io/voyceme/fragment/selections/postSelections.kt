/*
 * Defines the field tree for a post: its media URLs, text, counts, popularity figures, spoiler
 * flag, timestamps, the required author user and a single top comment. That comment is read
 * through a type-conditioned fragment whose body is postCommentSelections.__root, so the comment's
 * shape is set in that object rather than here. user and postsComments are declared before __root
 * so they are set when __root initializes. postCommentSelections is a separate object and is
 * initialized on its first access.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLBoolean
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamp
import com.io.voyceme.type.Voyce_posts_comments
import com.io.voyceme.type.Voyce_users

object postSelections {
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
     * __typename is selected next to the fragment so that the returned object's type can be
     * matched against typeCondition. possibleTypes lists only voyce_posts_comments, so the
     * fragment's fields apply only when that is the type returned.
     */
    private val postsComments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "voyce_posts_comments",
            possibleTypes = listOf(
            "voyce_posts_comments",
            ),
          ).selections(
            selections = postCommentSelections.__root,
            ).build(),
    )
    /**
     * posts_comments takes limit 1 and sorts by reaction_count descending with nulls last, so it
     * holds the most reacted comment: counts of 4, null and 7 give the comment with 7. A comment
     * with a null count is picked only when no comment has a count. The list is non-null but is
     * empty for a post with no comments. giphy_url, image_url, video_url and text are all
     * nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "created_at",
            type = Timestamp.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "comments_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "giphy_url",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "image_url",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "video_url",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "likes_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "spoiler",
            type = GraphQLBoolean.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "popularity",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "total_popularity",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "last_activity_date",
            type = Timestamp.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "user",
            type = Voyce_users.type.notNull(),
          ).selections(
            selections = user,
            ).build(),
          CompiledField.Builder(
            name = "posts_comments",
            type = Voyce_posts_comments.type.notNull().list().notNull(),
          ).arguments(
            listOf(
            CompiledArgument.Builder("limit", 1).build(),
            CompiledArgument.Builder("order_by", mapOf("reaction_count" to "desc_nulls_last")).build(),
            )
        ).selections(
            selections = postsComments,
            ).build(),
    )
}
