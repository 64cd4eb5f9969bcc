/*
 * Declares the custom scalar timestamptz, mapped to kotlin.Any, so its values are untyped.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

class Timestamptz {
  companion object {
    val type: CustomScalarType = CustomScalarType("timestamptz", "kotlin.Any")
  }
}
