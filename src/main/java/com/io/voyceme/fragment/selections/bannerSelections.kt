/*
 * Lists the fields that the banner fragment selects, each with its GraphQL type, as a flat list
 * with no nested objects. notNull() marks id, tag, series_id and back_image as non-null, while
 * front_image and subtitle may be null.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString

public object bannerSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "series_id", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "front_image", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "back_image", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle", 
      type = GraphQLString.type
    ).build()
  )
}
