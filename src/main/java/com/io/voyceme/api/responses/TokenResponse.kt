/*
 * Response body pairing a token string with an integer id.
 */
package com.io.voyceme.api.responses

data class TokenResponse(
    val token: String,
    val id: Int
)
