/*
 * Defines the plazaPolls GraphQL query, which takes no variables and returns a list of polls. The
 * runtime sends it through document(), name() and id(), and parses the reply with adapter() into
 * Data. Each list entry wraps its typename and the fields of the poll fragment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.PlazaPollsQuery_ResponseAdapter
import com.io.voyceme.fragment.Poll
import com.io.voyceme.selections.PlazaPollsQuerySelections
import com.io.voyceme.type.Query_root

class PlazaPollsQuery : Query<PlazaPollsQuery.Data> {
  /**
   * The class has no properties, so every PlazaPollsQuery equals every other instance and nothing
   * of another class; a null argument gives false. hashCode uses the class hash, so equal
   * instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other?.let{it::class == this::class} ?: false

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * This is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = PlazaPollsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(PlazaPollsQuerySelections.__root)
      .build()

  data class Data(
    val voyce_polls: List<Voyce_poll>,
  ) : Query.Data

  data class Voyce_poll(
    val __typename: String,
    val poll: Poll,
  )

  companion object {
    const val OPERATION_ID: String =
        "6089a6954289f27c9bde10dc611d1c37e3de34a4f40922a7c54d9ec6f959f8ea"

    const val OPERATION_NAME: String = "plazaPolls"

    /**
     * The query keeps only polls whose outdated flag is false. It orders them by popularity_weekly
     * descending with nulls last, breaking ties by newest created_at. Each poll's answers are
     * sorted by order, ascending.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query plazaPolls { voyce_polls(where: { outdated: { _eq: false }  } , order_by: [{ popularity_weekly: desc_nulls_last } ,{ created_at: desc } ]) { __typename ...poll } }  fragment poll on voyce_polls { id title likes_count comments_count votes_count created_at popularity total_popularity last_activity_date user { id username avatar } polls_answers(order_by: { order: asc } ) { id text image order votes_count } }"
  }
}
