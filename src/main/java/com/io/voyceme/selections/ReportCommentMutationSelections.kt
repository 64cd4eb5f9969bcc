/*
 * Describes the field tree of a mutation that inserts one content report and reads back the stored
 * row. __root wraps insert_voyce_content_report, whose returning list holds id, linked_id, reason
 * and type. The lists are declared inner to outer because object properties initialize in textual
 * order.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_content_report
import com.io.voyceme.type.Voyce_content_report_mutation_response

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_VARIABLE",
  "DEPRECATION",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName"
)
object ReportCommentMutationSelections {
  /**
   * All four returned columns are declared non-null, so the parsed model exposes them as non-null
   * values.
   */
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "linked_id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The mutation response object is nullable, but once it is present its returning list and each
   * entry are non-null.
   */
  private val __insert_voyce_content_report: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returning",
      type = Voyce_content_report.type.notNull().list().notNull()
    )
    .selections(__returning)
    .build()
  )

  /**
   * The operation's variables map onto columns under different names: content_to_report goes to
   * linked_id, by_user to user_id and message to extras. reason and type pass through unchanged.
   * extras is written but never selected back, so its stored value does not appear in the
   * response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_voyce_content_report",
      type = Voyce_content_report_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "objects",
        value = mapOf<String, Any?>("linked_id" to CompiledVariable("content_to_report"), "reason" to CompiledVariable("reason"), "type" to CompiledVariable("type"), "user_id" to CompiledVariable("by_user"), "extras" to CompiledVariable("message"))
      )
      .build()
    ))
    .selections(__insert_voyce_content_report)
    .build()
  )
}
