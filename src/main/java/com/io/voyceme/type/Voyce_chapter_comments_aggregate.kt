/*
 * Exposes the voyce_chapter_comments_aggregate GraphQL object type, built once in the companion
 * object.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_comments_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_comments_aggregate").build()
  }
}
