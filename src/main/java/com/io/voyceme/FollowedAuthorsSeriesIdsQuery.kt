/*
 * Defines a GraphQL query that fetches the ids of published series whose user_id appears in a
 * given list of author ids. The Apollo runtime sends the text from document() or the hash from
 * id(), writes authorsIds through serializeVariables(), and parses the reply with adapter() into
 * Data, a list of Voyce_series each holding only an id. rootField() pairs the root type with the
 * selection set.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.FollowedAuthorsSeriesIdsQuery_ResponseAdapter
import com.io.voyceme.adapter.FollowedAuthorsSeriesIdsQuery_VariablesAdapter
import com.io.voyceme.selections.FollowedAuthorsSeriesIdsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Being a data class, two queries with equal authorsIds lists compare equal and hash alike.
 */
data class FollowedAuthorsSeriesIdsQuery(
  val authorsIds: List<Int>
) : Query<FollowedAuthorsSeriesIdsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The document declares authorsIds as [Int!]!, so the list itself and each element must be
    // non-null.
    FollowedAuthorsSeriesIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      FollowedAuthorsSeriesIdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = Query_root.type
      )
          .selections(FollowedAuthorsSeriesIdsQuerySelections.__root)
          .build()

  data class Data(
    val voyce_series: List<Voyce_series>
  ) : Query.Data

  data class Voyce_series(
    val id: Int
  )

  companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    const val OPERATION_ID: String =
        "02a440ad459b54e678cf0d045a9ec824e583448d6755fbb5ec47bb78990db8e0"

    /**
     * Filters on user_id being in $authorsIds and on publish equal to the string "1", and selects
     * only id, which is the single field Voyce_series holds.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query followedAuthorsSeriesIds(\$authorsIds: [Int!]!) { voyce_series(where: { user_id: { _in: \$authorsIds }  publish: { _eq: \"1\" }  } ) { id } }"

    const val OPERATION_NAME: String = "followedAuthorsSeriesIds"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

}
