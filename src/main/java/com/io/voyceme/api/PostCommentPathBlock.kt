/*
 * Posts a multipart comment through the remote data source and also passes a path string supplied
 * by the caller.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun postCommentPathBlock(
    repository: RestRepository,
    path:String,
    body:MultipartBody
): NetworkResource<ResponseBody> {
    // Passing two arguments selects the postComment overload that takes a path.
    return repository.remoteDataSource.postComment(path,body)
}
