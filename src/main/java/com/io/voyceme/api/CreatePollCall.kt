/*
 * Forwards a poll creation request to the remote data source and returns whatever that call
 * returns.
 */
package com.io.voyceme.api

import com.io.voyceme.api.requests.CreatePollRequest

internal suspend fun RestRepository.createPollCall(
    request: CreatePollRequest
) = remoteDataSource.createPoll(request)
