/*
 * Defines a GraphQL query for Apollo that fetches every voyce_panels_reactions row for one user
 * id, with each row's linked entity, reaction value and creation time. Unlike the chapter-likes
 * query, it filters only on user_id, so it returns reactions across all panels. serializeVariables
 * writes userId as $userId. The response adapter builds Data, and rootField ties the Query_root
 * "data" field to the matching selection set.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.CheckPanelsUserReactionsQuery_ResponseAdapter
import com.io.voyceme.adapter.CheckPanelsUserReactionsQuery_VariablesAdapter
import com.io.voyceme.selections.CheckPanelsUserReactionsQuerySelections
import com.io.voyceme.type.Query_root

data class CheckPanelsUserReactionsQuery(
  public val userId: Int,
) : Query<CheckPanelsUserReactionsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = CheckPanelsUserReactionsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  public override fun adapter(): Adapter<CheckPanelsUserReactionsQuery.Data> =
      CheckPanelsUserReactionsQuery_ResponseAdapter.Data.obj()

  /**
   * Built again on each call, from the same fixed selections, so the result does not depend on
   * userId.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type)
      .selections(CheckPanelsUserReactionsQuerySelections.__root)
      .build()

  public data class Data(
    public val voyce_panels_reactions: List<Voyce_panels_reaction>,
  ) : Query.Data

  /**
   * created_at is declared as Any, so a caller must check its runtime type before reading it as a
   * time.
   */
  public data class Voyce_panels_reaction(
    public val linked_entity_id: Int,
    public val reaction: Int,
    public val created_at: Any,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2de55b9f0ade8de3cc499553eee08f3159ed50cf3ae01d71b98cf289bd851e8e"

    /**
     * The minified GraphQL document sent for this operation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query checkPanelsUserReactions(${'$'}userId: Int!) { voyce_panels_reactions(where: { user_id: { _eq: ${'$'}userId }  } ) { linked_entity_id reaction created_at } }"

    public const val OPERATION_NAME: String = "checkPanelsUserReactions"
  }
}
