/*
 * Exposes one GraphQL object type descriptor, built once in the companion.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_panels_comments {
  companion object {
    val type = ObjectType.Builder("voyce_panels_comments").build()
  }
}
