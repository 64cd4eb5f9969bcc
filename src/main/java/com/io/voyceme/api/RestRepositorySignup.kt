/*
 * Forwards a SignupRequest to remoteDataSource.signup and returns a NetworkResource whose payload
 * type is TokenResponse.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.SignupRequest
import com.io.voyceme.api.responses.TokenResponse

internal suspend fun RestRepository.signupRequest(request: SignupRequest): NetworkResource<TokenResponse> =
    remoteDataSource.signup(request)
