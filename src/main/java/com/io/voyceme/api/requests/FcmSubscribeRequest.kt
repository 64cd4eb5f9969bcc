/*
 * Pairs an fcm_token with a userid, both as strings, for subscription.
 */
package com.io.voyceme.api.requests

data class FcmSubscribeRequest(
    val fcm_token: String,
    val userid: String
)
