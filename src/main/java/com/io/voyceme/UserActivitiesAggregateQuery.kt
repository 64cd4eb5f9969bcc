/*
 * Counts one user's activity since a given timestamp: their top-level chapter comments, positive
 * reactions on their comments, and replies. Apollo writes the three variables through
 * serializeVariables, sends the document under OPERATION_ID, and parses the response into Data
 * with the response adapter.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UserActivitiesAggregateQuery_ResponseAdapter
import com.io.voyceme.adapter.UserActivitiesAggregateQuery_VariablesAdapter
import com.io.voyceme.selections.UserActivitiesAggregateQuerySelections
import com.io.voyceme.type.Query_root

/**
 * timeStamp is typed Any because the document declares it as the timestamptz custom scalar, so its
 * JSON form comes from customScalarAdapters.
 */
data class UserActivitiesAggregateQuery(
  val userId: Int,
  val username: String,
  val timeStamp: Any,
) : Query<UserActivitiesAggregateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserActivitiesAggregateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserActivitiesAggregateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(UserActivitiesAggregateQuerySelections.__root)
      .build()

  /**
   * Each field matches an alias in OPERATION_DOCUMENT, and each count sits under a nullable
   * aggregate, so callers must handle null before reading count.
   */
  data class Data(
    val comments: Comments,
    val reactions: Reactions,
    val replies: Replies,
  ) : Query.Data

  data class Comments(
    val aggregate: Aggregate?,
  )

  data class Aggregate(
    val count: Int,
  )

  data class Reactions(
    val aggregate: Aggregate1?,
  )

  /**
   * Same shape as Aggregate, but kept as a separate type because each alias gets its own class.
   */
  data class Aggregate1(
    val count: Int,
  )

  data class Replies(
    val aggregate: Aggregate2?,
  )

  data class Aggregate2(
    val count: Int,
  )
  companion object {
    const val OPERATION_ID: String =
        "a3302d740efdf36be07687513d38dd28a609bca6965e07f711dc332fba29a2ed"

    /**
     * Replies counts later comments that are replies by the user or on the user's comment, or
     * whose text matches username case-insensitively, so any % or _ in username act as wildcards.
     */
    val OPERATION_DOCUMENT: String =
        "query userActivitiesAggregate(\$userId: Int!, \$username: String!, \$timeStamp: timestamptz!) { comments: voyce_chapter_comments_aggregate(where: { original_comment_id: { _is_null: true }  created_at: { _gt: \$timeStamp }  user_id: { _eq: \$userId }  } ) { aggregate { count } } reactions: voyce_chapter_comments_reaction_aggregate(where: { reaction: { _gt: 0 }  created_at: { _gt: \$timeStamp }  chapter_comment: { user_id: { _eq: \$userId }  }  } ) { aggregate { count } } replies: voyce_chapter_comments_aggregate(where: { created_at: { _gt: \$timeStamp }  _or: [{ original_comment_id: { _is_null: false }  _or: [{ user_id: { _eq: \$userId }  } ,{ chapter_comment: { user_id: { _eq: \$userId }  }  } ] } ,{ comment: { _ilike: \$username }  } ] } ) { aggregate { count } } }"

    const val OPERATION_NAME: String = "userActivitiesAggregate"
  }
}
