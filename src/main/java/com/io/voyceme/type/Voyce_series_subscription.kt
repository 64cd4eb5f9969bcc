/*
 * Holds one shared ObjectType named "voyce_series_subscription", built once with only its name.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_series_subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_series_subscription")
        .build()
  }
}
