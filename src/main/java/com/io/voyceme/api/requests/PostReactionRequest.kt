/*
 * Carries user and comment ids plus an integer reaction code.
 */
package com.io.voyceme.api.requests

data class PostReactionRequest(
    val userId: Int,
    val commentId: Int,
    val reaction: Int
)
