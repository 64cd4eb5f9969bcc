/*
 * Carries two ids, followingId and userId, for a follow request.
 */
package com.io.voyceme.api.requests

data class FollowAuthorRequest(
    val followingId: Int,
    val userId: Int
)
