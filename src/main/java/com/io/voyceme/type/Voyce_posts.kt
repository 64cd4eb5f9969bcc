/*
 * Holds one shared ObjectType named "voyce_posts", built once with only its name.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_posts {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_posts")
        .build()
  }
}
