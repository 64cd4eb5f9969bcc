/*
 * Fetches the 50 most recently created published voyce_series in one fixed request with no
 * variables. Each item carries the shared storySelections fields. __root holds the arguments, and
 * __voyce_series nests the fragment with __typename beside it.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.storySelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_series

public object FreshItemsQuerySelections {
  /**
   * possibleTypes names only voyce_series, the field's own type, so the fragment's fields are read
   * for each item.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "voyce_series",
          possibleTypes = listOf("voyce_series")
      ).selections(storySelections.__root)
          .build()
  )

  /**
   * limit 50 and offset 0 are literals, so every run asks for the same first page. desc_nulls_last
   * on created_at places series with no creation time after all dated ones.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_series",
          type = Voyce_series.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("limit", 50).build(),
          CompiledArgument.Builder("offset", 0).build(),
          CompiledArgument.Builder("order_by", mapOf<String, Any>("created_at" to "desc_nulls_last")).build(),
          CompiledArgument.Builder("where", mapOf<String, Any>("publish" to mapOf<String, Any>("_eq" to "1"))).build()
          )
      ).selections(__voyce_series).build()
  )
}
