/*
 * Holds one shared ObjectType named "voyce_polls_answers", built once with only its name.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_polls_answers {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_polls_answers")
        .build()
  }
}
