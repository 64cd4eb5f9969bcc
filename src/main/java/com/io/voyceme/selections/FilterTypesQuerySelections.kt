/*
 * Loads the full lists of voyce_comic_types and voyce_genres in one request, each item as a title
 * and id pair. The query takes no arguments or variables. The two nested lists have the same shape
 * but stay separate, one per root field, so either can change alone.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_comic_types
import com.io.voyceme.type.Voyce_genres

public object FilterTypesQuerySelections {
  private val __voyce_comic_types: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  private val __voyce_genres: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Neither field has a limit, order_by or where argument, so each returns all rows in the
   * server's default order. Both lists and their items are declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_comic_types",
          type = Voyce_comic_types.type.notNull().list().notNull()
      ).selections(__voyce_comic_types).build(),
      CompiledField.Builder(
          name = "voyce_genres",
          type = Voyce_genres.type.notNull().list().notNull()
      ).selections(__voyce_genres).build()
  )
}
