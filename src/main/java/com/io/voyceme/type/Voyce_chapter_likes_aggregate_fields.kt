/*
 * Holds one shared Apollo ObjectType descriptor that carries only this GraphQL type's name.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

// Aggregate fields of "voyce_chapter_likes"
class Voyce_chapter_likes_aggregate_fields {
  companion object {
    /**
     * Built once, when the companion object initializes.
     */
    val type = ObjectType.Builder("voyce_chapter_likes_aggregate_fields").build()
  }
}
