/*
 * Bundles a reaction type string with the list of linked ids.
 */
package com.io.voyceme.api.requests

data class GetReactionsRequest(
    val type: String,
    val linkedIds: List<Int>
)
