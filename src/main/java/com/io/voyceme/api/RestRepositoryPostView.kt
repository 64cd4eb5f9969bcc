/*
 * Passes series and chapter ids to remoteDataSource.postView along with a user id.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import okhttp3.ResponseBody

/**
 * userId may be null, and it is passed on as null.
 */
internal suspend fun RestRepository.postViewRequest(seriesId: Int, chapterId: Int, userId: Int?): NetworkResource<ResponseBody> =
    remoteDataSource.postView(seriesId, chapterId, userId)
