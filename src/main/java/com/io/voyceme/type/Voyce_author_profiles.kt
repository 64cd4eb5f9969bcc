/*
 * Declares the voyce_author_profiles object type by name, with no fields listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_author_profiles {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_author_profiles")
        .build()
  }
}
