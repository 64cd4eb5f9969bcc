/*
 * Describes a GraphQL query that fetches an author's profile for one user id. The userId property
 * is written out as the $userId variable, the query text is sent, and the adapter turns the
 * response JSON into Data. Data's nested classes follow the shape of the selection set: a list of
 * profiles, each holding counts and a user. rootField builds the selection tree from the root
 * query type.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.AuthorProfileQuery_ResponseAdapter
import com.io.voyceme.adapter.AuthorProfileQuery_VariablesAdapter
import com.io.voyceme.selections.AuthorProfileQuerySelections
import com.io.voyceme.type.Query_root

/**
 * As a data class, two instances with the same userId are equal.
 */
data class AuthorProfileQuery(
  val userId: Int,
) : Query<AuthorProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AuthorProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AuthorProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = Query_root.type
      ).selections(AuthorProfileQuerySelections.__root).build()

  data class Data(
    val voyce_author_profiles: List<Voyce_author_profile>,
  ) : Query.Data

  data class Voyce_author_profile(
    val id: Int,
    val likes_count: Int,
    val followers_count: Int,
    val views_count: Int,
    val user: User,
  )

  data class User(
    val username: String,
    val avatar: String?,
    val about: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c42e240721c63b76f5ce95f59842364c5e8f315cfb096da4718db35e8b747dcb"

    /**
     * The escaped \$ keeps Kotlin from treating $userId as a string template, so the literal
     * GraphQL variable name reaches the server.
     */
    val OPERATION_DOCUMENT: String =
        "query authorProfile(\$userId: Int!) { voyce_author_profiles(where: { user_id: { _eq: \$userId }  } , limit: 1) { id likes_count followers_count views_count user { username avatar about } } }"

    const val OPERATION_NAME: String = "authorProfile"
  }
}
