/*
 * Groups poll, user and answer ids into one immutable value.
 */
package com.io.voyceme.api.requests

data class PollVoteRequest(
    val pollId: Int,
    val userId: Int,
    val answerId: Int
)
