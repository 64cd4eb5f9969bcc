/*
 * Compiled selection tree for a query that lists banner rows whose tag equals 1 and reads each row
 * through the shared banner fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.bannerSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_banners

object HomeBannersQuerySelections {
  /**
   * __typename sits beside the fragment so each row's type can be checked against voyce_banners
   * before the bannerSelections fields apply.
   */
  private val __voyce_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_banners",
      possibleTypes = listOf("voyce_banners")
    ).selections(bannerSelections.__root).build()
  )

  /**
   * The tag filter is the literal 1, not a variable, so fetching banners with any other tag
   * requires changing this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_banners",
      type =
          Voyce_banners.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf("tag" to mapOf("_eq" to 1))
      ).build()
    )).selections(__voyce_banners).build()
  )
}
