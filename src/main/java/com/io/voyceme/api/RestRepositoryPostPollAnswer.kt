/*
 * Passes an already built multipart poll answer body to remoteDataSource.postPollAnswer and
 * returns its NetworkResource untouched.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import okhttp3.MultipartBody
import okhttp3.ResponseBody

internal suspend fun RestRepository.postPollAnswerRequest(body: MultipartBody): NetworkResource<ResponseBody> =
    remoteDataSource.postPollAnswer(body)
