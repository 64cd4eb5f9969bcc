/*
 * Holds only an Apollo ObjectType descriptor for the sponsorships aggregate; instances carry no
 * data.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.ObjectType

/**
 * aggregated selection of "voyce.sponsorships"
 */
class Voyce_sponsorships_aggregate() {
    companion object {
        val type = ObjectType.Builder("voyce_sponsorships_aggregate").build()
    }
}
