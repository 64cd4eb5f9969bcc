/*
 * Holds one shared ObjectType named "voyce_series", built once with only its name.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_series {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_series")
        .build()
  }
}
