/*
 * Describes, as a tree of compiled selections, a paged query for author profiles ranked by
 * popularity, which the Apollo runtime reads together with the operation's variables. The root
 * field takes limit and offset from variables but fixes the sort order in place. Each profile
 * nests its user's id, username and avatar.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_author_profiles
import com.io.voyceme.type.Voyce_users

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
object TrendingAuthorsQuerySelections {
  /**
   * Only avatar may come back null, because id and username are declared non-null.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "username",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "avatar",
          type = GraphQLString.type
        )
        .build()
  )

  /**
   * The user field is declared non-null, so every profile in the response carries the nested user
   * selection.
   */
  private val __voyce_author_profiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "user",
          type = Voyce_users.type.notNull()
        )
        .selections(__user)
        .build()
  )

  /**
   * The list is sorted by popularity with nulls last, then by newest last_activity_date. So two
   * authors tied on popularity are ordered by recent activity, and authors with no popularity fall
   * to the end of the list. Both the list and each item in it are non-null, so a page past the end
   * comes back as an empty list rather than null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "voyce_author_profiles",
          type = Voyce_author_profiles.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "limit",
                value = CompiledVariable("limit")
              )
              .build(),
          CompiledArgument.Builder(
                name = "offset",
                value = CompiledVariable("offset")
              )
              .build(),
          CompiledArgument.Builder(
                name = "order_by",
                value = listOf(mapOf("popularity" to "desc_nulls_last"), mapOf("last_activity_date" to "desc"))
              )
              .build()
        ))
        .selections(__voyce_author_profiles)
        .build()
  )
}
