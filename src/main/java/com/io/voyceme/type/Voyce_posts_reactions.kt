/*
 * Holds one shared ObjectType named "voyce_posts_reactions", built once with only its name.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_posts_reactions {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_posts_reactions")
        .build()
  }
}
