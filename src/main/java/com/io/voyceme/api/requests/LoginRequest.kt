/*
 * Pairs an email string with a pw string as one value.
 */
package com.io.voyceme.api.requests

data class LoginRequest(
    val email: String,
    val pw: String
)
