/*
 * Sends a logout request through the remote data source and returns its raw-body NetworkResource
 * as is. Because the function is suspend, it must be called from a coroutine.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.LogoutRequest
import okhttp3.ResponseBody

suspend fun logoutBlock(
    repository: RestRepository,
    request: LogoutRequest
): NetworkResource<ResponseBody> {
    return repository.remoteDataSource.logout(request)
}
