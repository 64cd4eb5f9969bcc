/*
 * Describes one query that returns three counts of a user's activity after the timeStamp variable:
 * top-level comments they wrote, positive reactions on their comments, and replies that concern
 * them. Each count sits under an aliased aggregate field with its own where filter. Every branch
 * reads only aggregate.count, which is non-null inside a nullable aggregate object.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_comments_aggregate
import com.io.voyceme.type.Voyce_chapter_comments_aggregate_fields
import com.io.voyceme.type.Voyce_chapter_comments_reaction_aggregate
import com.io.voyceme.type.Voyce_chapter_comments_reaction_aggregate_fields

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
object UserActivitiesAggregateQuerySelections {
  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        )
        .build()
  )

  /**
   * Selection for the comments branch, wrapping the single count field.
   */
  private val __voyce_chapter_comments_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "aggregate",
          type = Voyce_chapter_comments_aggregate_fields.type
        )
        .selections(__aggregate)
        .build()
  )

  /**
   * __aggregate, __aggregate1 and __aggregate2 hold the same single count field, but each
   * aggregate path keeps a list of its own.
   */
  private val __aggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        )
        .build()
  )

  /**
   * Selection for the reactions branch, which counts reactions created after timeStamp with a
   * value above zero on comments authored by userId. A reaction of 0 or below is not counted.
   */
  private val __voyce_chapter_comments_reaction_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "aggregate",
          type = Voyce_chapter_comments_reaction_aggregate_fields.type
        )
        .selections(__aggregate1)
        .build()
  )

  private val __aggregate2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type.notNull()
        )
        .build()
  )

  /**
   * Selection for the replies branch. Its filter requires created_at after timeStamp and then
   * either of two cases. The first is a reply (original_comment_id not null) written by userId, or
   * one answering a comment by userId. The second is any comment whose text matches the username
   * variable as a case-insensitive LIKE pattern. For example, a top-level comment by another user
   * that mentions the user counts only when username carries wildcards such as surrounding %.
   */
  private val __voyce_chapter_comments_aggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "aggregate",
          type = Voyce_chapter_comments_aggregate_fields.type
        )
        .selections(__aggregate2)
        .build()
  )

  /**
   * The aliases comments, reactions and replies are needed because two root fields share the name
   * voyce_chapter_comments_aggregate with different arguments, and GraphQL rejects that in one
   * selection set without distinct response names. The comments branch counts rows with no
   * original_comment_id, meaning top-level comments, created strictly after timeStamp by userId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "voyce_chapter_comments_aggregate",
          type = Voyce_chapter_comments_aggregate.type.notNull()
        )
        .alias("comments")
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "where",
                value = mapOf("original_comment_id" to mapOf("_is_null" to true),
                "created_at" to mapOf("_gt" to CompiledVariable("timeStamp")),
                "user_id" to mapOf("_eq" to CompiledVariable("userId")))
              )
              .build()
        ))
        .selections(__voyce_chapter_comments_aggregate)
        .build(),
    CompiledField.Builder(
          name = "voyce_chapter_comments_reaction_aggregate",
          type = Voyce_chapter_comments_reaction_aggregate.type.notNull()
        )
        .alias("reactions")
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "where",
                value = mapOf("reaction" to mapOf("_gt" to 0),
                "created_at" to mapOf("_gt" to CompiledVariable("timeStamp")),
                "chapter_comment" to mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId"))))
              )
              .build()
        ))
        .selections(__voyce_chapter_comments_reaction_aggregate)
        .build(),
    CompiledField.Builder(
          name = "voyce_chapter_comments_aggregate",
          type = Voyce_chapter_comments_aggregate.type.notNull()
        )
        .alias("replies")
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "where",
                value = mapOf("created_at" to mapOf("_gt" to CompiledVariable("timeStamp")),
                "_or" to listOf(mapOf("original_comment_id" to mapOf("_is_null" to false), "_or" to listOf(mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId"))), mapOf("chapter_comment" to mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId")))))), mapOf("comment" to mapOf("_ilike" to CompiledVariable("username")))))
              )
              .build()
        ))
        .selections(__voyce_chapter_comments_aggregate1)
        .build()
  )
}
