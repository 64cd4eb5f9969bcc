/*
 * Forwards the FilterSearchRequest to remoteDataSource.searchFilter and returns its
 * NetworkResource, which is typed with FilterSearchResponse rather than a raw body.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.FilterSearchRequest
import com.io.voyceme.api.responses.FilterSearchResponse

internal suspend fun RestRepository.searchFilterRequest(request: FilterSearchRequest): NetworkResource<FilterSearchResponse> =
    remoteDataSource.searchFilter(request)
