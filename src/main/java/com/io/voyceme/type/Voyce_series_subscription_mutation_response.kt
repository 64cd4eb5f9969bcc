package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

/**
 * response of any mutation on the table "voyce_series_subscription"
 */
class Voyce_series_subscription_mutation_response {
    companion object {
        /**
         * Only the GraphQL type name is set; nothing else is declared.
         */
        val type: ObjectType =
          ObjectType.Builder("voyce_series_subscription_mutation_response").build()
      }
}
