/*
 * Fetches one poll comment by its integer key through Apollo. The id property is written as the
 * $id variable by the variables adapter, and the server runs OPERATION_DOCUMENT. The response
 * adapter then rebuilds Data from the JSON. The nested object keeps __typename and wraps the
 * fields of the pollComment fragment, so callers read author, text, media and counts through
 * PollComment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PollCommentByIdQuery_ResponseAdapter
import com.io.voyceme.adapter.PollCommentByIdQuery_VariablesAdapter
import com.io.voyceme.fragment.PollComment
import com.io.voyceme.selections.PollCommentByIdQuerySelections
import com.io.voyceme.type.Query_root
import org.intellij.lang.annotations.Language

data class PollCommentByIdQuery(
  val id: Int,
) : Query<PollCommentByIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PollCommentByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PollCommentByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root type with the generated selections, so Apollo can map the response fields of
   * this query onto its cache.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=Query_root.type).selections(PollCommentByIdQuerySelections.__root).build()

  /**
   * The field is nullable, so callers must handle the case where the server returns no comment for
   * the given id.
   */
  data class Data(
    val voyce_polls_comments_by_pk: Voyce_polls_comments_by_pk?,
  ) : Query.Data

  data class Voyce_polls_comments_by_pk(
    val __typename: String,
    val pollComment: PollComment,
  )

  companion object {
    const val OPERATION_ID: String =
        "bc6a242acdd7bbaee9181005c06e5f4325dbe288cee8f233c566d71ecca6517d"

    /**
     * The fragment definition is appended after the query in the same string, because the server
     * needs it to resolve the ...pollComment spread.
     */
    @Language("GraphQL")
    const val OPERATION_DOCUMENT: String = """query pollCommentById(${'$'}id: Int!) { voyce_polls_comments_by_pk(id: ${'$'}id) { __typename ...pollComment } }  fragment pollComment on voyce_polls_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"""

    const val OPERATION_NAME: String = "pollCommentById"
  }
}
