/*
 * Declares the query_root object type by name, with no fields listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

class Query_root {
  companion object {
    val type: ObjectType = ObjectType.Builder("query_root")
        .build()
  }
}
