/*
 * Delegates a PollVoteRequest to remoteDataSource.postVotePoll and returns the raw ResponseBody
 * wrapped in a NetworkResource.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PollVoteRequest
import okhttp3.ResponseBody

internal suspend fun RestRepository.postVotePollRequest(request: PollVoteRequest): NetworkResource<ResponseBody> =
    remoteDataSource.postVotePoll(request)
