/*
 * Declares the voyce_chapter_effects object type by name, with no fields listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_effects {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_effects")
        .build()
  }
}
