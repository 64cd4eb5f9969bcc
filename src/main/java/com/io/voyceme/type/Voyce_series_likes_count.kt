/*
 * Holds only the GraphQL object type named voyce_series_likes_count, built once in the companion.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_series_likes_count {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_series_likes_count").build()
  }
}
