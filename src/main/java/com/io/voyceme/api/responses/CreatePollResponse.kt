/*
 * Carries only the integer pollId, which this type never allows to be null.
 */
package com.io.voyceme.api.responses

data class CreatePollResponse(
    val pollId: Int
)
