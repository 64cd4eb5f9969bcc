/*
 * Declares the voyce_panels_reactions object type by name, with no fields listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_panels_reactions {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_panels_reactions")
        .build()
  }
}
