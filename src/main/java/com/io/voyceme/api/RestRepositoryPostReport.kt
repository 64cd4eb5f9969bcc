/*
 * Forwards a report request to remoteDataSource.postReport and returns the resulting
 * NetworkResource wrapping a raw ResponseBody.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PostReportRequest
import okhttp3.ResponseBody

internal suspend fun RestRepository.postReportRequest(request: PostReportRequest): NetworkResource<ResponseBody> =
    remoteDataSource.postReport(request)
