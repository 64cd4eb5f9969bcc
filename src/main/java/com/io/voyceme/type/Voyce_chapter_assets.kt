/*
 * Exposes one shared ObjectType for the GraphQL type voyce_chapter_assets, built from its name
 * alone.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_assets {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_assets")
        .build()
  }
}
