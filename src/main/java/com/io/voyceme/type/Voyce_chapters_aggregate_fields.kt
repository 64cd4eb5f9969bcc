/*
 * Declares the voyce_chapters_aggregate_fields object type by name, with no fields listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapters_aggregate_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapters_aggregate_fields")
        .build()
  }
}
