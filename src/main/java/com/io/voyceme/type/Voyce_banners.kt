/*
 * Exposes one shared ObjectType for the GraphQL type voyce_banners, built from its name alone.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_banners {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_banners")
        .build()
  }
}
