/*
 * Sends a PostReactionRequest through the one-argument remoteDataSource.postReaction; as a suspend
 * function it must be called from a coroutine.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PostReactionRequest
import okhttp3.ResponseBody

internal suspend fun RestRepository.postReactionRequest(request: PostReactionRequest): NetworkResource<ResponseBody> =
    remoteDataSource.postReaction(request)
