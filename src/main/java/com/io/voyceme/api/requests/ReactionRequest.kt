/*
 * Callers may omit commentId, left null, and reaction, which becomes 1.
 */
package com.io.voyceme.api.requests

data class ReactionRequest(
    val userId: Int,
    val linkedEntityId: Int,
    val commentId: Int? = null,
    val reaction: Int = 1
)
