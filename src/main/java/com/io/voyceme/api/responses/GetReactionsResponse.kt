/*
 * Reaction tallies grouped by string key, each list holding code-and-count pairs.
 */
package com.io.voyceme.api.responses

data class GetReactionsResponse(
    val reactions: Map<String, List<Reaction>>
)
