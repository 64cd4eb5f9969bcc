/*
 * Holds one shared ObjectType named "voyce_series_subscription_aggregate_fields", created once in
 * the companion object with only its name set.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_series_subscription_aggregate_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_series_subscription_aggregate_fields")
        .build()
  }
}
