/*
 * Deletes a comment by id through the single-argument overload, which takes no path.
 */
package com.io.voyceme.api

internal suspend fun RestRepository.deleteCommentCall(
    commentId: Int
) = remoteDataSource.deleteComment(commentId)
