/*
 * Lists the kinds of partial update that can be applied to a comment.
 */
package com.io.voyceme.ui.comments

enum class CommentsPayloadType {
    UPDATE_REACTIONS,
    UPDATE_REPLIES
}
