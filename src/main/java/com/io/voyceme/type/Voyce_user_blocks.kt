/*
 * Exposes the GraphQL object type voyce_user_blocks as a shared descriptor.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_user_blocks {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_user_blocks").build()
  }
}
