/*
 * Holds one shared ObjectType named "voyce_users_followers", built once with only its name.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_users_followers {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_users_followers")
        .build()
  }
}
