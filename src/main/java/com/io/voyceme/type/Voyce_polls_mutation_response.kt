/*
 * Exposes to Apollo the GraphQL object type name for poll mutation results.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_polls_mutation_response {
  companion object {
    public val type: ObjectType = ObjectType.Builder("voyce_polls_mutation_response").build()
  }
}
