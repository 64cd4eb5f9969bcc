/*
 * Declares the GraphQL Int scalar, whose values Kotlin holds as kotlin.Int.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Int
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
