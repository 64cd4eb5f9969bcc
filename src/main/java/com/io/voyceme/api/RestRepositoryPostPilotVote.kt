/*
 * Forwards a pilot vote request to remoteDataSource.postPilotVote and returns its NetworkResource
 * result unchanged.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PostPilotVoteRequest
import okhttp3.ResponseBody

internal suspend fun RestRepository.postPilotVoteRequest(request: PostPilotVoteRequest): NetworkResource<ResponseBody> =
    remoteDataSource.postPilotVote(request)
