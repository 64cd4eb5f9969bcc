/*
 * Declares the custom scalar timestamp, mapped to kotlin.Any, so its values are untyped.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

class Timestamp {
  companion object {
    val type: CustomScalarType = CustomScalarType("timestamp", "kotlin.Any")
  }
}
