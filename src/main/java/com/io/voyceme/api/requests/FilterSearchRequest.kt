/*
 * Wraps a complete GraphQL query text. FILTER_INACTIVE_ID marks filter entries that the builder
 * skips.
 */
package com.io.voyceme.api.requests

data class FilterSearchRequest(
    val query: String
)



const val FILTER_INACTIVE_ID = "-1"
