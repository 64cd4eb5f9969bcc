/*
 * Wraps a single integer user id as the only field of this request.
 */
package com.io.voyceme.api.requests

data class TriggerUserVerificationRequest(
    val userId: Int
)
