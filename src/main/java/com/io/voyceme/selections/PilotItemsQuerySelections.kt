/*
 * Describes a query for up to 50 published series that carry a given tag. The tagId variable is
 * used twice. The root filter keeps series that have a junction row with that tag_id, and the
 * nested series_tags_junctions argument narrows each series' junction list to those same rows so
 * that their order value comes back. Each element also gets the story fragment, the author's
 * username and the description.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.storySelections
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_series
import com.io.voyceme.type.Voyce_series_tags_junction
import com.io.voyceme.type.Voyce_users

public object PilotItemsQuerySelections {
  /**
   * Only username is read from the author, and the author field is declared without notNull, so a
   * series without an author yields null here.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "username",
        type =GraphQLString.type.notNull()
    ).build()
        )

  private val __series_tags_junctions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "order",
        type =GraphQLInt.type.notNull()
    ).build()
        )

  /**
   * description and author may be null, while series_tags_junctions is a non-null list of non-null
   * items. For example, a series tagged with tags 3 and 7, queried with tagId 7, returns only its
   * junction rows with tag_id 7.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type =GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
          typeCondition = "voyce_series",
          possibleTypes = listOf(
            "voyce_series"
                  )
        ).selections(storySelections.__root).build(),
        CompiledField.Builder(
          name = "author",
          type = Voyce_users.type
              ).selections(__author).build(),
        CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
              ).build(),
        CompiledField.Builder(
        name = "series_tags_junctions",
        type =
            Voyce_series_tags_junction.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("where",mapOf("tag_id" to mapOf("_eq" to CompiledVariable("tagId")))).build()
    )).selections(__series_tags_junctions).build()
        )

  /**
   * The offset is a constant 0 and no order_by is passed, so this field requests the first 50
   * matches in the order the server returns them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "voyce_series",
        type =
            Voyce_series.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("limit",50).build(),
        CompiledArgument.Builder("offset",0).build(),
        CompiledArgument.Builder("where",mapOf("series_tags_junctions" to mapOf("tag_id" to mapOf("_eq" to CompiledVariable("tagId"))), "publish" to mapOf("_eq" to "1"))).build()
    )).selections(__voyce_series).build()
        )
}
