/*
 * Passes a subscribe request that the caller built, token included, straight to the remote data
 * source.
 */
package com.io.voyceme.api

import com.io.voyceme.api.requests.FcmSubscribeRequest

internal suspend fun RestRepository.fcmSubscribeCall(
    request: FcmSubscribeRequest
) = remoteDataSource.fcmSubscribe(request)
