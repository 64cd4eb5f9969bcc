/*
 * Describes one GraphQL query that looks up users whose email equals the given value and returns
 * only their ids. The variables adapter writes _email as the $_email variable, and document()
 * supplies the query text. adapter() parses the reply into Data holding a list of Voyce_user.
 * rootField() describes the selection tree under the query root type.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.EmailExistsQuery_ResponseAdapter
import com.io.voyceme.adapter.EmailExistsQuery_VariablesAdapter
import com.io.voyceme.selections.EmailExistsQuerySelections
import com.io.voyceme.type.Query_root

data class EmailExistsQuery(
  val _email: String
) : Query<EmailExistsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "EmailExists"

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EmailExistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EmailExistsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(
    selections = EmailExistsQuerySelections.__root
  ).build()

  data class Data(
    val voyce_users: List<Voyce_user>
  ) : Query.Data

  data class Voyce_user(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "cf100aa2306588efb3bd9a99c8d19d93bb53fe5c4ecf97e22fc4352444f0eca7"

    val OPERATION_DOCUMENT: String
      get() =
        "query EmailExists(${'$'}_email: String!) { voyce_users(where: { email: { _eq: ${'$'}_email }  } ) { id } }"

    const val OPERATION_NAME: String = "EmailExists"
  }
}
