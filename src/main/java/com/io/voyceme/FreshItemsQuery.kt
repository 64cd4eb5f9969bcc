/*
 * Defines a variable-free GraphQL query for the first 50 published series, sorted by created_at
 * from newest to oldest with null dates last. Each result row carries __typename plus the fields
 * of the story fragment, which adapter() reads into Data as a Voyce_series wrapping a Story. Since
 * the query holds no state, equals and hashCode make every instance interchangeable, and
 * serializeVariables writes nothing.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.FreshItemsQuery_ResponseAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.FreshItemsQuerySelections
import com.io.voyceme.type.Query_root

class FreshItemsQuery : Query<FreshItemsQuery.Data> {
  /**
   * Equality depends only on the runtime class, because the query has no fields to compare;
   * hashCode agrees by hashing that class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = FreshItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = Query_root.type
      )
          .selections(FreshItemsQuerySelections.__root)
          .build()

  /**
   * Entries arrive in the server's created_at-descending order, capped at 50 by the document.
   */
  data class Data(
    val voyce_series: List<Voyce_series>
  ) : Query.Data

  /**
   * The story fragment's fields, such as counts, images, genres and type, are read into Story
   * alongside the row's __typename.
   */
  data class Voyce_series(
    val __typename: String,
    val story: Story
  )

  companion object {
    const val OPERATION_ID: String =
        "42924af5b09715aaa003e5ae5de915a5e22c357224473798c3ae8d7e4f395c42"

    /**
     * With limit 50 and offset 0 fixed in the text, this always asks for the same first page and
     * cannot fetch later ones.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query freshItems { voyce_series(limit: 50, offset: 0, where: { publish: { _eq: \"1\" }  } , order_by: { created_at: desc_nulls_last } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"

    const val OPERATION_NAME: String = "freshItems"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }
}
