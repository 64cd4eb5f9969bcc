/*
 * Holds only the GraphQL object type descriptor for voyce_series_views_count_mat.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_series_views_count_mat {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_series_views_count_mat").build()
  }
}
