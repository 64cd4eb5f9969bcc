/*
 * Defines a GraphQL query that lists the linked_id of every voyce_user_blocks row whose user_id
 * equals the given user. serializeVariables sends user through the variables adapter. adapter()
 * turns the response into Data holding a list of Voyce_user_block. rootField() ties that shape to
 * the selections under Query_root.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.GetBlockedUsersQuery_ResponseAdapter
import com.io.voyceme.adapter.GetBlockedUsersQuery_VariablesAdapter
import com.io.voyceme.selections.GetBlockedUsersQuerySelections
import com.io.voyceme.type.Query_root

/**
 * user is a non-null Int, matching the Int! variable in the document, so the filter always has a
 * value to compare against.
 */
data class GetBlockedUsersQuery(val user: Int) : Query<GetBlockedUsersQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBlockedUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBlockedUsersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GetBlockedUsersQuerySelections.__root).build()

  /**
   * A user with no blocks yields an empty list, not null.
   */
  data class Data(
    val voyce_user_blocks: List<Voyce_user_block>
  ) : Query.Data

  /**
   * Only linked_id is selected, so each row holds just the other side of the block and not the
   * row's own id.
   */
  data class Voyce_user_block(
    val linked_id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "ed7e1dce5cd98e7fa4d694b6baba4d9a184e8830adefeeae24993053437448fc"

    const val OPERATION_NAME: String = "GetBlockedUsers"

    /**
     * ${'$'} keeps $user as a GraphQL variable inside the raw string.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetBlockedUsers(${'$'}user: Int!) { voyce_user_blocks(where: { user_id: { _eq: ${'$'}user }  } ) { linked_id } }"""
  }
}
