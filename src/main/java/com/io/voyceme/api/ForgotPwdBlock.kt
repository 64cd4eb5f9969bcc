/*
 * Sends a forgot-password request through the repository's remote data source and returns its
 * raw-body NetworkResource untouched.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.ForgotPwdRequest
import okhttp3.ResponseBody

suspend fun forgotPwdBlock(repository: RestRepository,forgotPwdRequest: ForgotPwdRequest): NetworkResource<ResponseBody> {
    return repository.remoteDataSource.forgotPwd(forgotPwdRequest)
}
