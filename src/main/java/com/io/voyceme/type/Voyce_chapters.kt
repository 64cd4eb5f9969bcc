/*
 * Gives the chapters schema object type as a companion constant; instances carry no data.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapters() {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapters").build()
  }
}
