/*
 * Describes a GraphQL query that looks up one user by primary key and returns whether that user is
 * a verified publisher. The constructor's id becomes the $id variable through the variables
 * adapter, and the response adapter parses the reply into Data. rootField ties Query_root to the
 * generated selection set.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.IsUserVerifiedQuery_ResponseAdapter
import com.io.voyceme.adapter.IsUserVerifiedQuery_VariablesAdapter
import com.io.voyceme.selections.IsUserVerifiedQuerySelections
import com.io.voyceme.type.Query_root

data class IsUserVerifiedQuery(
  val id: Int,
) : Query<IsUserVerifiedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    IsUserVerifiedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IsUserVerifiedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
    )
      .selections(IsUserVerifiedQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "6138c0eaeacfb473ee361e8b0444d30a77c9964081c070d2dbc3ad3a11d8aaea"

    const val OPERATION_NAME: String = "isUserVerified"

    // Built by a getter; ${'$'} yields a literal dollar so $id reaches the server as a GraphQL
    // variable, not a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() = "query isUserVerified(${'$'}id: Int!) { voyce_users_by_pk(id: ${'$'}id) { is_publisher_verified } }"
  }

  /**
   * voyce_users_by_pk is nullable, so callers must handle a null user before reading
   * is_publisher_verified.
   */
  data class Data(
    val voyce_users_by_pk: Voyce_users_by_pk?,
  ) : Query.Data

  data class Voyce_users_by_pk(
    val is_publisher_verified: Boolean,
  )
}
