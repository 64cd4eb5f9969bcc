/*
 * Exposes a companion ObjectType descriptor built from the GraphQL type name alone.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_polls_answers_mutation_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_polls_answers_mutation_response").build()
  }
}
