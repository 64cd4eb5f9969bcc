/*
 * Response body carrying a single secret string returned by the server.
 */
package com.io.voyceme.api.responses

data class HasuraSecretResponse(
    val secret: String
)
