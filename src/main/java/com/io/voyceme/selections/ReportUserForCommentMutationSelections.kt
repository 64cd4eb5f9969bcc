/*
 * Describes, as Apollo compiled selections, a mutation that inserts a content report built from
 * operation variables and reads back the inserted rows. The public __root holds the single insert
 * field. Its selections nest __insert_voyce_content_report, which in turn nests __returning. Each
 * list is used only by a list declared after it, so inner lists are built before the outer ones
 * reference them.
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

object ReportUserForCommentMutationSelections {
  /**
   * Fields read back for each inserted report row. extras is the only nullable one, so a report
   * sent without a message can come back with extras null, while the other five must be present.
   */
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "linked_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extras",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * affected_rows is a non-null count. returning is a non-null list of non-null rows, each read
   * through __returning.
   */
  private val __insert_voyce_content_report: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "returning",
      type = Voyce_content_report.type.notNull().list().notNull()
    ).selections(__returning).build()
  )

  /**
   * The variable "message" feeds the "extras" column, while every other key uses a variable of the
   * same name. For example, linked_id 5, user_id 9 and message "spam" build objects {linked_id: 5,
   * user_id: 9, extras: "spam", reason, type}. The mutation response type is nullable here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_voyce_content_report",
      type = Voyce_content_report_mutation_response.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "objects",
          value = mapOf<String, Any>(
            "linked_id" to CompiledVariable("linked_id"),
            "user_id" to CompiledVariable("user_id"),
            "extras" to CompiledVariable("message"),
            "reason" to CompiledVariable("reason"),
            "type" to CompiledVariable("type")
          )
        ).build()
      ))
      .selections(__insert_voyce_content_report).build()
  )

}
