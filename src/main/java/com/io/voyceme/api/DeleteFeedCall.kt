/*
 * Forwards a path and a feed id to the remote data source's feed deletion call.
 */
package com.io.voyceme.api

internal suspend fun RestRepository.deleteFeedCall(
    path: String,
    feedId: Int
) = remoteDataSource.deleteFeed(path, feedId)
