/*
 * Exposes a companion-held ObjectType describing the GraphQL type voyce_countries.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_countries {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_countries").build()
  }
}
