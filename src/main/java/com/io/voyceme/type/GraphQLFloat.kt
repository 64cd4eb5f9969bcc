/*
 * Declares the GraphQL Float scalar, whose values Kotlin holds as kotlin.Double numbers.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Float
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
