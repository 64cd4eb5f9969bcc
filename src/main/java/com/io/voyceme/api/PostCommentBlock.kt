/*
 * Posts a comment through the remote data source as a multipart body that the caller has already
 * built.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun postCommentBlock(
    repository: RestRepository,
    body:MultipartBody
): NetworkResource<ResponseBody> {
    return repository.remoteDataSource.postComment(body)
}
