/*
 * Describes, for the Apollo runtime, the selection set of a query that counts a chapter's
 * reactions for each reaction value from 1 to 13 in a single request. The public __root list holds
 * thirteen copies of the voyce_chapter_reactions_aggregate field. Each copy is filtered by the
 * chapterId variable plus one fixed reaction literal, and each has its own alias. Each copy points
 * to its own private two-level list, which asks for aggregate and then count. The object takes no
 * input of its own; the chapter id arrives at run time through the CompiledVariable.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_reactions_aggregate
import com.io.voyceme.type.Voyce_chapter_reactions_aggregate_fields

/**
 * Kotlin initializes these val lists in textual order on first access. For that reason every
 * nested list sits above the list that refers to it. Moving __root or a middle list above what it
 * references would make it read those properties before they are set.
 */
object ChapterReactionsQuerySelections {
  /**
   * Innermost leaf for the reaction_1 branch, which asks only for count. It is declared as a
   * non-null Int, so whenever aggregate is present, count is expected to be present with it.
   */
  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Middle level for reaction_1. The aggregate field is declared nullable, so code that reads
   * reaction_1 has to allow for a null aggregate before it reaches the non-null count inside.
   */
  private val __voyce_chapter_reactions_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate)
    .build()
  )

  /**
   * The same count-only leaf again, reached from reaction_2 through
   * __voyce_chapter_reactions_aggregate1.
   */
  private val __aggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate1 and is attached only to reaction_2, whose filter is reaction _eq 2.
   */
  private val __voyce_chapter_reactions_aggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate1)
    .build()
  )

  /**
   * Count-only leaf for the reaction_3 branch.
   */
  private val __aggregate2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate2 for reaction_3. The numeric suffix here is always one less than the alias
   * number.
   */
  private val __voyce_chapter_reactions_aggregate2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate2)
    .build()
  )

  /**
   * Count-only leaf for the reaction_4 branch.
   */
  private val __aggregate3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate3 and is used by reaction_4, whose filter is reaction _eq 4.
   */
  private val __voyce_chapter_reactions_aggregate3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate3)
    .build()
  )

  /**
   * Count-only leaf for the reaction_5 branch.
   */
  private val __aggregate4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate4 for reaction_5. A value filtered with reaction _eq 5 ends up at
   * reaction_5.aggregate.count.
   */
  private val __voyce_chapter_reactions_aggregate4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate4)
    .build()
  )

  /**
   * Count-only leaf for the reaction_6 branch.
   */
  private val __aggregate5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate5 and is used by reaction_6.
   */
  private val __voyce_chapter_reactions_aggregate5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate5)
    .build()
  )

  /**
   * Count-only leaf for the reaction_7 branch.
   */
  private val __aggregate6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate6 and is used by reaction_7, whose filter is reaction _eq 7.
   */
  private val __voyce_chapter_reactions_aggregate6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate6)
    .build()
  )

  /**
   * Count-only leaf for the reaction_8 branch.
   */
  private val __aggregate7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate7 and is used by reaction_8.
   */
  private val __voyce_chapter_reactions_aggregate7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate7)
    .build()
  )

  /**
   * Count-only leaf for the reaction_9 branch.
   */
  private val __aggregate8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate8 and is used by reaction_9, whose filter is reaction _eq 9.
   */
  private val __voyce_chapter_reactions_aggregate8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate8)
    .build()
  )

  /**
   * Count-only leaf for the reaction_10 branch.
   */
  private val __aggregate9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate9 and is used by reaction_10.
   */
  private val __voyce_chapter_reactions_aggregate9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate9)
    .build()
  )

  /**
   * Count-only leaf for the reaction_11 branch.
   */
  private val __aggregate10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate10 and is used by reaction_11, whose filter is reaction _eq 11.
   */
  private val __voyce_chapter_reactions_aggregate10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate10)
    .build()
  )

  /**
   * Count-only leaf for the reaction_12 branch.
   */
  private val __aggregate11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate11 and is used by reaction_12.
   */
  private val __voyce_chapter_reactions_aggregate11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate11)
    .build()
  )

  /**
   * Count-only leaf for the reaction_13 branch, the last one.
   */
  private val __aggregate12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __aggregate12 and is used by reaction_13, whose filter is reaction _eq 13. Adding a
   * fourteenth reaction would need another leaf, another wrapper and another root entry, in that
   * order.
   */
  private val __voyce_chapter_reactions_aggregate12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_reactions_aggregate_fields.type
    )
    .selections(__aggregate12)
    .build()
  )

  /**
   * Public entry read by the operation. All thirteen entries query the same non-null
   * voyce_chapter_reactions_aggregate field with where linked_entity_id _eq $chapterId and
   * reaction _eq a literal from 1 to 13. GraphQL does not allow same-named fields with different
   * arguments to share a response key, so the aliases reaction_1 to reaction_13 are what keep them
   * apart. Worked pairing: reaction_5 filters on 5, reads __voyce_chapter_reactions_aggregate4 and
   * then __aggregate4, and its number appears as reaction_5.aggregate.count.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_1")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 1))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_2")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 2))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate1)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_3")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 3))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate2)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_4")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 4))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate3)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_5")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 5))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate4)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_6")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 6))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate5)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_7")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 7))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate6)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_8")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 8))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate7)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_9")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 9))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate8)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_10")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 10))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate9)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_11")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 11))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate10)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_12")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 12))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate11)
    .build(),
    CompiledField.Builder(
      name = "voyce_chapter_reactions_aggregate",
      type = Voyce_chapter_reactions_aggregate.type.notNull()
    )
    .alias("reaction_13")
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("linked_entity_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "reaction" to mapOf<String, Any?>("_eq" to 13))).build()
    ))
    .selections(__voyce_chapter_reactions_aggregate12)
    .build()
  )
}
