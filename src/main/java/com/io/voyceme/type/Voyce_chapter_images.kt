/*
 * Exposes the GraphQL object type voyce_chapter_images as a single shared companion value.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_images {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_images").build()
  }
}
