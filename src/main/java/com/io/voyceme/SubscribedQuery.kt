/*
 * Describes a GraphQL operation that an Apollo Kotlin client uses to fetch, one page at a time,
 * the published series a given user follows. The constructor's limit, offset and userId are
 * written into the request as the operation's variables. The JSON response is read back through
 * the response adapter into nested Data, Voyce_series and Author objects. The series body comes
 * through the shared story fragment, so each series also carries __typename for that fragment to
 * match against.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.SubscribedQuery_ResponseAdapter
import com.io.voyceme.adapter.SubscribedQuery_VariablesAdapter
import com.io.voyceme.selections.SubscribedQuerySelections
import com.io.voyceme.type.Query_root

/**
 * User's Subscribed Series
 */
data class SubscribedQuery(
  val limit: Int,
  val offset: Int,
  val userId: Int,
) : Query<SubscribedQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, which supplies the values for the $limit, $offset and
   * $userId variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscribedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubscribedQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the selection tree under the root "data" field, which the client can use to read and
   * write this response in its normalized cache; it has to match the fields selected in the
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(SubscribedQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_series: List<Voyce_series>,
  ) : Query.Data

  data class Voyce_series(
    val __typename: String,
    val author: Author?,
    val story: com.io.voyceme.fragment.Story,
  )

  data class Author(
    val username: String,
  )

  companion object {
    const val OPERATION_ID: String = "99105c4a79612d1d244678ee3b6216e6232e2eea3e26ac13a5d89fc313a688e5"
    const val OPERATION_NAME: String = "subscribed"
    /**
     * Each ${'$'} produces a literal dollar sign for a GraphQL variable. Only series whose publish
     * equals the string "1" and that have a follower row for $userId are returned, newest activity
     * first, because the list is ordered by each series' latest chapter created_at, descending.
     */
    val OPERATION_DOCUMENT: String
      get() = "query subscribed(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}userId: Int!) { voyce_series(limit: ${'$'}limit, offset: ${'$'}offset, where: { publish: { _eq: \"1\" }  followers: { user_id: { _eq: ${'$'}userId }  }  } , order_by: { chapters_aggregate: { max: { created_at: desc }  }  } ) { __typename ...story author { username } } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"
  }
}
