/*
 * Holds the GraphQL object type descriptor for voyce_user_blocks mutation responses.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_user_blocks_mutation_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_user_blocks_mutation_response").build()
  }
}
