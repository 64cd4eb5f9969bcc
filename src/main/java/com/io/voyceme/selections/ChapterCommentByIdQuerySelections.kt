/*
 * Describes the query that fetches one chapter comment by its id argument, selecting its typename
 * and the shared comment fragment's fields; __root wraps the private level declared above it.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.commentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_comments

object ChapterCommentByIdQuerySelections {
  private val __voyce_chapter_comments_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapter_comments",
      possibleTypes = listOf("voyce_chapter_comments")
    )
    .selections(commentSelections.__root)
    .build()
  )

  /**
   * The field type is nullable, so callers must handle an absent comment instead of assuming every
   * id yields one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_comments_by_pk",
      type = Voyce_chapter_comments.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__voyce_chapter_comments_by_pk)
    .build()
  )
}
