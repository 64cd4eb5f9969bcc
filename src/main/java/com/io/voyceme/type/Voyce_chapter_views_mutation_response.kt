/*
 * Gives the schema object type for chapter view mutation responses as a companion constant.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_views_mutation_response() {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_views_mutation_response").build()
  }
}
