/*
 * Holds only an Apollo ObjectType descriptor for sponsorships aggregate fields; instances carry no
 * data.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

/**
 * aggregate fields of "voyce.sponsorships"
 */
class Voyce_sponsorships_aggregate_fields() {
    companion object {
        val type = ObjectType.Builder("voyce_sponsorships_aggregate_fields").build()
    }
}
