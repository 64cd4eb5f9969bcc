/*
 * Holds a token together with the provider string it belongs to; neither may be null.
 */
package com.io.voyceme.api.requests

data class SocialAuthRequest(
    val token: String,
    val provider: String
)
