/*
 * Pairs an integer user id with the code string submitted for that user.
 */
package com.io.voyceme.api.requests

data class VerifyCodeRequest(
    val userId: Int,
    val code: String
)
