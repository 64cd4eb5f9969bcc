/*
 * Describes the selection set of a query that fetches one chapter's text fields and its ordered
 * image list together. Both root fields read the same chapterId variable, so they always refer to
 * one chapter.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLBoolean
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_images
import com.io.voyceme.type.Voyce_chapters

object ChapterStatQuerySelections {
  /**
   * formatted_content_v2 is a nullable String, while has_text is a non-null Boolean.
   */
  private val __voyce_chapters_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "formatted_content_v2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "has_text",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Per-image fields. sort_order is nullable, unlike image and id.
   */
  private val __voyce_chapter_images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * voyce_chapters_by_pk is typed nullable, so an unknown id gives null for the chapter rather
   * than an error. The images are ordered by sort_order ascending first and by id only as a
   * tie-breaker. For example, two images that share sort_order 1 with ids 9 and 4 come back as 4
   * and then 9. Swapping the two order_by maps would sort by id alone.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapters_by_pk",
      type = Voyce_chapters.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("chapterId")).build()
    ))
    .selections(__voyce_chapters_by_pk)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_images",
      type = Voyce_chapter_images.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("order_by", listOf<Any>(mapOf<String, Any?>("sort_order" to "asc"), mapOf<String, Any?>("id" to "asc"))).build(),
      CompiledArgument.Builder("where", mapOf<String, Any?>("chapter_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")))).build()
    ))
    .selections(__voyce_chapter_images)
    .build()
  )
}
