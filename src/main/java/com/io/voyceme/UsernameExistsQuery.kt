/*
 * Defines a GraphQL query that looks up users whose username exactly equals a given string and
 * selects only their ids. An empty voyce_users list in Data means no user matched. The runtime
 * writes _username through the variables adapter and decodes the reply with the response adapter
 * into Data.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UsernameExistsQuery_ResponseAdapter
import com.io.voyceme.adapter.UsernameExistsQuery_VariablesAdapter
import com.io.voyceme.selections.UsernameExistsQuerySelections
import com.io.voyceme.type.Query_root

data class UsernameExistsQuery(
  val _username: String,
) : Query<UsernameExistsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UsernameExistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UsernameExistsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(UsernameExistsQuerySelections.__root).build()

  /**
   * The query sets no limit, so this list holds one entry for every user row that matches.
   */
  data class Data(
    val voyce_users: List<Voyce_user>,
  ) : Query.Data

  data class Voyce_user(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "39b316df96cf82af81fc777210f490248d4fda2e802dba48503ce995a4f6e1cd"

    const val OPERATION_NAME: String = "UsernameExists"

    /**
     * ${'$'} keeps the dollar sign literal, so $_username reaches the server as a GraphQL
     * variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query UsernameExists(${'$'}_username: String!) { voyce_users(where: { username: { _eq: ${'$'}_username }  } ) { id } }"
  }
}
