/*
 * Defines a GraphQL query that loads one user by primary key and reads its fields through the
 * profile fragment. serializeVariables writes id. adapter() parses the reply into Data, whose
 * Voyce_users_by_pk carries __typename plus a Profile built from the fragment's fields.
 * rootField() links this shape to the selections under Query_root, and the document text must hold
 * both the query and the fragment it spreads.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.GetProfileQuery_ResponseAdapter
import com.io.voyceme.adapter.GetProfileQuery_VariablesAdapter
import com.io.voyceme.fragment.Profile
import com.io.voyceme.selections.GetProfileQuerySelections
import com.io.voyceme.type.Query_root

data class GetProfileQuery(val id: Int) : Query<GetProfileQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GetProfileQuerySelections.__root).build()

  /**
   * Nullable because a by-primary-key lookup with an id that matches no user returns null.
   */
  data class Data(
    val voyce_users_by_pk: Voyce_users_by_pk?
  ) : Query.Data

  /**
   * __typename is selected next to ...profile, and profile is non-null because the fragment's type
   * matches the selected object.
   */
  data class Voyce_users_by_pk(
    val __typename: String,
    val profile: Profile
  )

  companion object {
    const val OPERATION_ID: String =
        "a1e049fdf9503508311f7703353d8c2f65e0103310e7700f4908740ba6635d9c"

    const val OPERATION_NAME: String = "getProfile"

    /**
     * The fragment definition follows the query in the same string, since the server must receive
     * every fragment the query spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = """query getProfile(${'$'}id: Int!) { voyce_users_by_pk(id: ${'$'}id) { __typename ...profile } }  fragment profile on voyce_users { id avatar email first_name last_name username about gender birth_date }"""
  }
}
