/*
 * Exposes the GraphQL object type voyce_series_tags_junction as a single companion constant.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_series_tags_junction {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_series_tags_junction").build()
  }
}
