/*
 * Logs in by passing the request to the remote data source and returns its token NetworkResource
 * without mapping or retry.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.api.responses.TokenResponse

suspend fun loginBlock(
    repository: RestRepository,
    request: LoginRequest
): NetworkResource<TokenResponse> {
    return repository.remoteDataSource.login(request)
}
