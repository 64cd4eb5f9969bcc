/*
 * Tells the paging diff which comments are the same row (by id), whether a row changed, and which
 * partial update to send so the adapter can refresh part of a row.
 */
package com.io.voyceme.ui.comments

import androidx.recyclerview.widget.DiffUtil

object CommentsDiffCallback : DiffUtil.ItemCallback<MyComment>() {
    override fun areItemsTheSame(oldItem: MyComment, newItem: MyComment): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Any listed field differing marks the row changed, and only then is getChangePayload asked.
     */
    override fun areContentsTheSame(oldItem: MyComment, newItem: MyComment): Boolean {
        return oldItem.id == newItem.id &&
                oldItem.comment == newItem.comment &&
                oldItem.username == newItem.username &&
                oldItem.createdAt == newItem.createdAt &&
                oldItem.userAvatar == newItem.userAvatar &&
                oldItem.repliesCount == newItem.repliesCount &&
                oldItem.reactionCount == newItem.reactionCount &&
                oldItem.replies == newItem.replies &&
                oldItem.attachment == newItem.attachment
    }

    /**
     * Reactions are checked first, so a comment whose reactions and replies both changed gets
     * UPDATE_REACTIONS. If only the username changed, null is returned and the row gets a full
     * rebind.
     */
    override fun getChangePayload(oldItem: MyComment, newItem: MyComment): CommentsPayloadType? {

        when {
            oldItem.reactionCount != newItem.reactionCount -> return CommentsPayloadType.UPDATE_REACTIONS
            oldItem.replies != newItem.replies -> return CommentsPayloadType.UPDATE_REPLIES
            else -> return null
        }
    }
}
