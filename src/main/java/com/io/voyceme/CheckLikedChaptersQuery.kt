/*
 * Defines a GraphQL query for Apollo that fetches the chapter_id of each voyce_chapter_likes row
 * matching both a series id and a user id. The two constructor values are written by the variables
 * adapter as the document's $seriesId and $userId variables. The response adapter then reads the
 * reply into Data. rootField links the "data" root, typed Query_root, to the generated selection
 * set that describes the same fields.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.CheckLikedChaptersQuery_ResponseAdapter
import com.io.voyceme.adapter.CheckLikedChaptersQuery_VariablesAdapter
import com.io.voyceme.selections.CheckLikedChaptersQuerySelections
import com.io.voyceme.type.Query_root

data class CheckLikedChaptersQuery(
  public val seriesId: Int,
  public val userId: Int,
) : Query<CheckLikedChaptersQuery.Data> {
  /**
   * The document, name and id come from the companion, so they are the same for every instance;
   * only seriesId and userId differ between calls.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Both values must be present because the document declares them as non-null Int! variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = CheckLikedChaptersQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  public override fun adapter(): Adapter<CheckLikedChaptersQuery.Data> =
      CheckLikedChaptersQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type)
      .selections(CheckLikedChaptersQuerySelections.__root)
      .build()

  /**
   * One entry per matching like row; an empty list means no rows matched that series and user
   * pair.
   */
  public data class Data(
    public val voyce_chapter_likes: List<Voyce_chapter_like>,
  ) : Query.Data

  public data class Voyce_chapter_like(
    public val chapter_id: Int,
  )

  public companion object {
    /**
     * Returned unchanged by id() for every instance of this query.
     */
    public const val OPERATION_ID: String =
        "606845e10ff39c7df7cb265477499a7ef007abf51c23bff40dd54afd7064be47"

    /**
     * The minified GraphQL document sent for this operation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query checkLikedChapters(${'$'}seriesId: Int!, ${'$'}userId: Int!) { voyce_chapter_likes(where: { series_id: { _eq: ${'$'}seriesId }  user_id: { _eq: ${'$'}userId }  } ) { chapter_id } }"

    public const val OPERATION_NAME: String = "checkLikedChapters"
  }
}
