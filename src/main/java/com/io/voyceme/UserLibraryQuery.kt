/*
 * Builds an Apollo GraphQL query that, for one user id, fetches three distinct counts:
 * subscriptions to series whose publish equals "1", series with chapter likes by the user, and
 * sponsored users where the Stripe subscription is not null. The query object supplies the id,
 * text and name constants, writes userId through the variables adapter, and reads the response
 * into the nested Data classes.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UserLibraryQuery_ResponseAdapter
import com.io.voyceme.adapter.UserLibraryQuery_VariablesAdapter
import com.io.voyceme.selections.UserLibraryQuerySelections
import com.io.voyceme.type.Query_root

data class UserLibraryQuery(
  val userId: Int
) : Query<UserLibraryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * userId fills the non-null $userId Int! variable in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UserLibraryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UserLibraryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  )
  .selections(UserLibraryQuerySelections.__root)
  .build()

  /**
   * Each of the three fields is non-null, but its aggregate may be null, so a caller must handle a
   * missing count.
   */
  data class Data(
    val voyce_series_subscription_aggregate: Voyce_series_subscription_aggregate,
    val voyce_chapter_likes_aggregate: Voyce_chapter_likes_aggregate,
    val voyce_sponsorships_aggregate: Voyce_sponsorships_aggregate
  ) : Query.Data

  data class Voyce_series_subscription_aggregate(
    val aggregate: Aggregate?
  )

  /**
   * Aggregate, Aggregate1 and Aggregate2 are separate types with the same shape, one per field, so
   * they cannot be used in place of one another.
   */
  data class Aggregate(
    val count: Int
  )

  data class Voyce_chapter_likes_aggregate(
    val aggregate: Aggregate1?
  )

  data class Aggregate1(
    val count: Int
  )

  data class Voyce_sponsorships_aggregate(
    val aggregate: Aggregate2?
  )

  data class Aggregate2(
    val count: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "dc1a022f392c5b1f0dc4cb483dca290a4d5aedf17af19f76bf14860d8012aaca"

    /**
     * ${'$'} puts a literal $userId into the text instead of Kotlin interpolation, and this getter
     * rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query userLibrary(${'$'}userId: Int!) { voyce_series_subscription_aggregate(where: {" +
        " user_id: { _eq: ${'$'}userId }  series: { publish: { _eq: \"1\" }  }  } , distinct_on:" +
        " series_id) { aggregate { count(distinct: true) } } voyce_chapter_likes_aggregate(where: {" +
        " user_id: { _eq: ${'$'}userId }  } , distinct_on: series_id) { aggregate { count(distinct:" +
        " true) } } voyce_sponsorships_aggregate(where: { sponsoring_user_id: { _eq:" +
        " ${'$'}userId }  stripe_subscription: { _is_null: false }  } , distinct_on:" +
        " sponsored_user_id) { aggregate { count(distinct: true) } } }"

    const val OPERATION_NAME: String = "userLibrary"
  }
}
