/*
 * Declares the mutation_root object type by name, with no fields listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Mutation_root {
  companion object {
    val type: ObjectType = ObjectType.Builder("mutation_root")
        .build()
  }
}
