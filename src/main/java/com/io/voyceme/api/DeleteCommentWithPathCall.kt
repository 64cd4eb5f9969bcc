/*
 * Deletes a comment through the two-argument overload, which takes a path string along with the
 * comment id.
 */
package com.io.voyceme.api

internal suspend fun RestRepository.deleteCommentWithPathCall(
    path: String,
    commentId: Int
) = remoteDataSource.deleteComment(path, commentId)
