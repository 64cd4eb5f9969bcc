/*
 * Defines the selection tree for published series that carry one tag and match a set of comic
 * types. __root filters the series, and the nested series block adds the story fragment plus the
 * junction rows for the same tag. The junction block sits above its parent because object
 * properties initialize top to bottom.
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

/**
 * Selections for the published voyce_series tagged with `$tagId` whose comic type is in `$types`,
 * up to `$limit`, with the order of each series within that tag.
 */
object TaggedFilteredItemsQuerySelections {
  private val __series_tags_junctions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The junction field repeats the $tagId filter, so each series returns only its row for this
   * tag, not all of its tags; the non-null order read from that row gives the series' position
   * within the tag. Without the nested filter, a series with several tags would return several
   * order values.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_series",
      possibleTypes = listOf("voyce_series")
    )
    .selections(storySelections.__root)
    .build(),
    CompiledField.Builder(
      name = "series_tags_junctions",
      type = Voyce_series_tags_junction.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "where",
          value = mapOf(
            "tag_id" to mapOf(
            "_eq" to CompiledVariable("tagId")
          )
          )
        ).build()
      )
    ).selections(__series_tags_junctions).build()
  )

  /**
   * Offset is fixed at 0, so only $limit bounds the result and there is no paging. A series must
   * satisfy all three conditions: a junction with $tagId, comic_type_id within the $types list,
   * and publish equal to "1".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = 0
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf(
            "series_tags_junctions" to mapOf(
            "tag_id" to mapOf(
              "_eq" to CompiledVariable("tagId")
            )
          ),
            "comic_type_id" to mapOf(
              "_in" to CompiledVariable("types")
            ),
            "publish" to mapOf(
              "_eq" to "1"
            )
          )
        ).build()
      )
    ).selections(__voyce_series).build()
  )
}
