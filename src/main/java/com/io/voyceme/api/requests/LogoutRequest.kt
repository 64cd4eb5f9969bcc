/*
 * Wraps a single userid integer in an immutable data class.
 */
package com.io.voyceme.api.requests

data class LogoutRequest(
    val userid: Int
)
