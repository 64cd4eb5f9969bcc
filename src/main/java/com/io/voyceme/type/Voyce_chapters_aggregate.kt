/*
 * Gives the chapters aggregate schema object type as a companion constant; instances carry no
 * data.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapters_aggregate() {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapters_aggregate").build()
  }
}
