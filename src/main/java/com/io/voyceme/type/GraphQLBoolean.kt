/*
 * Declares the GraphQL Boolean scalar, which maps to kotlin.Boolean in Kotlin code.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Boolean
 */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
