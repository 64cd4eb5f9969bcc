package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

// response of any mutation on the table "voyce_chapter_likes"
class Voyce_chapter_likes_mutation_response {
  companion object {
    /**
     * Built once and shared; the string must equal the schema type name.
     */
    val type = ObjectType.Builder("voyce_chapter_likes_mutation_response").build()
  }
}
