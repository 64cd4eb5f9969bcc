/*
 * Posts a ReactionRequest to a caller-supplied path through the two-argument
 * remoteDataSource.postReaction overload and returns that NetworkResource directly.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.ReactionRequest
import okhttp3.ResponseBody

internal suspend fun RestRepository.postReactionAtPathRequest(path: String, request: ReactionRequest): NetworkResource<ResponseBody> =
    remoteDataSource.postReaction(path, request)
