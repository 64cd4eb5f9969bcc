/*
 * Holds a user id, a title and an optional end date for creating a poll.
 */
package com.io.voyceme.api.requests

data class CreatePollRequest(
    val userId: Int,
    val title: String,
    val endDate: String?,
)
