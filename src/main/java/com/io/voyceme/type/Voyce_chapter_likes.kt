/*
 * Exposes the voyce_chapter_likes object type as a companion ObjectType built once by name.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_likes {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_likes").build()
  }
}
