/*
 * Exposes one shared ObjectType named voyce_comic_types through the companion object.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_comic_types {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_comic_types")
        .build()
  }
}
