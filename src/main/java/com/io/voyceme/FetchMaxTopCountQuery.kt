/*
 * For one user, fetches in a single request the largest total_popularity among their posts and the
 * largest among their polls. Each aliased root field sorts by total_popularity in descending order
 * with limit 1, so each list has at most one element and is empty when the user has none.
 * Variables leave through the variables adapter, and the reply is read into Data by the response
 * adapter.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.FetchMaxTopCountQuery_ResponseAdapter
import com.io.voyceme.adapter.FetchMaxTopCountQuery_VariablesAdapter
import com.io.voyceme.selections.FetchMaxTopCountQuerySelections
import com.io.voyceme.type.Query_root

/**
 * userId is required, since it is declared Int!, and it binds both filters.
 */
data class FetchMaxTopCountQuery(
  val userId: Int
) : Query<FetchMaxTopCountQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = FetchMaxTopCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = FetchMaxTopCountQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
  	name = "data",
  	type = Query_root.type
  )
  .selections(FetchMaxTopCountQuerySelections.__root)
  .build()

  /**
   * A maximum is read as polls.firstOrNull()?.total_popularity. For example, polls totalling 2, 7
   * and 5 give polls = [Poll(7)]. Posts and polls are never merged here.
   */
  data class Data(
    public val posts: kotlin.collections.List<Post>,
    public val polls: kotlin.collections.List<Poll>
  ) : Query.Data
  
  data class Post(
    public val total_popularity: Int,
  )
  
  data class Poll(
    public val total_popularity: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3816210f80e4170e523127a3b5bb1f841b62d76120d0da17943cebc0142881b6"

    public const val OPERATION_NAME: String = "fetchMaxTopCount"

    /**
     * The aliases posts and polls name the response keys that map to Data's lists.
     */
    public val OPERATION_DOCUMENT: String
        get() = "query fetchMaxTopCount(${'$'}userId: Int!) { posts: voyce_posts(limit: 1, where: { user_id: { _eq: ${'$'}userId }  } , order_by: { total_popularity: desc } ) { total_popularity } polls: voyce_polls(limit: 1, where: { user_id: { _eq: ${'$'}userId }  } , order_by: { total_popularity: desc } ) { total_popularity } }"
  }
}
