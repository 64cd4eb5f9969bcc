/*
 * For one user, fetches in a single request the highest popularity among their posts and the
 * highest among their polls. Each aliased root field sorts by popularity in descending order with
 * limit 1, so each list has at most one element and is empty when the user has none. Variables
 * leave through the variables adapter, and the reply is read into Data by the response adapter.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.FetchMaxPopularityQuery_ResponseAdapter
import com.io.voyceme.adapter.FetchMaxPopularityQuery_VariablesAdapter
import com.io.voyceme.selections.FetchMaxPopularityQuerySelections
import com.io.voyceme.type.Query_root

/**
 * userId is required, since it is declared Int!, and it binds both the posts filter and the polls
 * filter.
 */
data class FetchMaxPopularityQuery(
  val userId: Int
) : Query<FetchMaxPopularityQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = FetchMaxPopularityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = FetchMaxPopularityQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
  	name = "data",
  	type = Query_root.type
  )
  .selections(FetchMaxPopularityQuerySelections.__root)
  .build()

  /**
   * A maximum is read as posts.firstOrNull()?.popularity. For example, posts with popularities 3,
   * 9 and 4 give posts = [Post(9)]. No maximum across posts and polls together is computed here.
   */
  data class Data(
    public val posts: kotlin.collections.List<Post>,
    public val polls: kotlin.collections.List<Poll>
  ) : Query.Data
  
  data class Post(
    public val popularity: Int,
  )
  
  data class Poll(
    public val popularity: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0cfee860b4a6ecb71a2fe4fd349aac4cd08c729a4bb715a0cdf88e07fb4ba8d4"

    public const val OPERATION_NAME: String = "fetchMaxPopularity"

    /**
     * The aliases posts and polls name the response keys that map to Data's two lists.
     */
    public val OPERATION_DOCUMENT: String
        get() = "query fetchMaxPopularity(${'$'}userId: Int!) { posts: voyce_posts(limit: 1, where: { user_id: { _eq: ${'$'}userId }  } , order_by: { popularity: desc } ) { popularity } polls: voyce_polls(limit: 1, where: { user_id: { _eq: ${'$'}userId }  } , order_by: { popularity: desc } ) { popularity } }"
  }
}
