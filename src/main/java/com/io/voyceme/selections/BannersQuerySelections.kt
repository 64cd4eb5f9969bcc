/*
 * Describes, as Apollo compiled selections, the shape of the banners query. It returns banners
 * matching a tag variable, sorted ascending by order, and each banner carries its typename, the
 * shared banner fragment's fields and its series with title and genre titles. Each private list is
 * one nested level wrapped by the list declared after it. Object properties initialize in
 * declaration order, so a list must stay below every list it uses.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.bannerSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_banners
import com.io.voyceme.type.Voyce_genres
import com.io.voyceme.type.Voyce_series
import com.io.voyceme.type.Voyce_series_genre

object BannersQuerySelections {
  private val __genre: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The genre object itself may be null, so readers must expect a missing genre even though its
   * title is non-null.
   */
  private val __genres: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genre",
      type = Voyce_genres.type
    )
    .selections(__genre)
    .build()
  )

  private val __series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "genres",
      type = Voyce_series_genre.type.notNull().list().notNull()
    )
    .selections(__genres)
    .build()
  )

  /**
   * __typename is selected beside the fragment so each returned object's type can be matched
   * against the fragment's type condition.
   */
  private val __voyce_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_banners",
      possibleTypes = listOf("voyce_banners")
    )
    .selections(bannerSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "series",
      type = Voyce_series.type.notNull()
    )
    .selections(__series)
    .build()
  )

  /**
   * Ordering is fixed in the selection and only tag comes from variables. It is matched with _eq,
   * so a banner whose tag differs by any character is left out.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_banners",
      type = Voyce_banners.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "order" to "asc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "tag" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("tag")
          )
        )
      ).build()
    ))
    .selections(__voyce_banners)
    .build()
  )
}
