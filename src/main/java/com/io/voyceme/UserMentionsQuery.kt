/*
 * Defines a GraphQL query that looks up users whose username matches a pattern, for picking
 * mention targets. The Apollo runtime sends the document with the txt variable, written by
 * serializeVariables, and decodes the reply into Data through adapter() and rootField(). The
 * result is sorted by username ascending and capped at 10 entries.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UserMentionsQuery_ResponseAdapter
import com.io.voyceme.adapter.UserMentionsQuery_VariablesAdapter
import com.io.voyceme.selections.UserMentionsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Up to 10 users whose username matches the pattern [txt].
 */
data class UserMentionsQuery(
  val txt: String,
) : Query<UserMentionsQuery.Data> {
  /**
   * There is no offset variable and the limit of 10 is fixed inside the document, so results
   * cannot be paged.
   */
  public data class Data(
    public val voyce_users: List<Voyce_user>,
  ) : Query.Data

  /**
   * id and username are always present, while first_name and last_name may be null.
   */
  public data class Voyce_user(
    public val id: Int,
    public val username: String,
    public val first_name: String?,
    public val last_name: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "276da0174bbef2b64786d380b33ce2c4c013c83397247332c1d284833a7113cd"

    /**
     * txt goes to the _ilike filter exactly as given, and the query adds no wildcards, so a caller
     * wanting prefix matches must pass something like "ab%". The _gt "" condition leaves out empty
     * usernames.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query userMentions(\$txt: String!) { voyce_users(limit: 10, order_by: { username: asc } , where: { _and: { username: { _gt: \"\" _ilike: \$txt }  }  } ) { id username first_name last_name } }"

    public const val OPERATION_NAME: String = "userMentions"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserMentionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserMentionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(UserMentionsQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
