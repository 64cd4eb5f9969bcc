/*
 * Exposes the voyce_chapter_comments GraphQL object type for generated query code.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_comments {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_comments").build()
  }
}
