/*
 * Sends a multipart body to the remote data source's post creation call, so the caller must build
 * the parts first.
 */
package com.io.voyceme.api

import okhttp3.MultipartBody

internal suspend fun RestRepository.createPostCall(
    body: MultipartBody
) = remoteDataSource.createPost(body)
