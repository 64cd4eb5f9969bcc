/*
 * Pairs a seriesId with a userId; both are required ints.
 */
package com.io.voyceme.api.requests

data class PostPilotVoteRequest(
    val seriesId: Int,
    val userId: Int
)
