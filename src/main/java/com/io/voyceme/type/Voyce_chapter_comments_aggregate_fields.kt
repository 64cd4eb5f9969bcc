/*
 * Exposes the voyce_chapter_comments_aggregate_fields GraphQL object type as a shared companion
 * value.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_comments_aggregate_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_comments_aggregate_fields").build()
  }
}
