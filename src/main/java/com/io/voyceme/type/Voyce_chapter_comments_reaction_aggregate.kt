/*
 * Declares the voyce_chapter_comments_reaction_aggregate object type by name, with no fields
 * listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Voyce_chapter_comments_reaction_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("voyce_chapter_comments_reaction_aggregate")
        .build()
  }
}
