/*
 * Declares the GraphQL float8 scalar, whose values Kotlin holds as kotlin.Any.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * float8 custom scalar
 */
class Float8 {
  companion object {
    val type: CustomScalarType = CustomScalarType("float8", "kotlin.Any")
  }
}
