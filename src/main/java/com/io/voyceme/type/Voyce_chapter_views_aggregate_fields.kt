/*
 * Holds one shared ObjectType named voyce_chapter_views_aggregate_fields; the class itself has no
 * instance members.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_views_aggregate_fields {
  companion object {
    /**
     * Type for the voyce_chapter_views_aggregate_fields
     */
    val type: ObjectType = ObjectType.Builder("voyce_chapter_views_aggregate_fields").build()
  }
}
