/*
 * Fetches reactions from the remote data source for the given request, which is forwarded as
 * built. The NetworkResource comes back unchanged.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.GetReactionsRequest
import com.io.voyceme.api.responses.GetReactionsResponse

suspend fun reactionsBlock(repository: RestRepository,request:GetReactionsRequest): NetworkResource<GetReactionsResponse> {
    return repository.remoteDataSource.getReactions(request)
}
