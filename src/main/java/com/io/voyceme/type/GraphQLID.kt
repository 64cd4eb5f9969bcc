/*
 * Declares the GraphQL ID scalar, whose values Kotlin holds as plain strings.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in ID
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
