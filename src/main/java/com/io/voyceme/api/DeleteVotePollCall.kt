/*
 * Removes a poll vote by passing its vote id to the remote data source.
 */
package com.io.voyceme.api

internal suspend fun RestRepository.deleteVotePollCall(
    voteId: Int
) = remoteDataSource.deleteVotePoll(voteId)
