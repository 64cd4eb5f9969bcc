/*
 * Declares the voyce_chapter_reactions_aggregate_fields object type by name, with no fields
 * listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_reactions_aggregate_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_reactions_aggregate_fields")
        .build()
  }
}
