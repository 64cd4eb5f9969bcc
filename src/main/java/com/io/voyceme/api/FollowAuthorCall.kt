/*
 * Forwards a follow-author request to the remote data source and returns that call's result
 * unchanged.
 */
package com.io.voyceme.api

import com.io.voyceme.api.requests.FollowAuthorRequest

internal suspend fun RestRepository.followAuthorCall(
    request: FollowAuthorRequest
) = remoteDataSource.followAuthor(request)
