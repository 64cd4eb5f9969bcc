/*
 * Paging adapter for a list of comment replies. Full binds go through bindTo. A change that
 * carries the UPDATE_REACTIONS payload rebinds only the reaction part through bindReactions, and
 * every holder gets the same click callbacks and liked-comment set.
 */
package com.io.voyceme.ui.comments.replies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.io.voyceme.databinding.ItemCommentReplyBinding
import com.io.voyceme.ui.comments.CommentsDiffCallback
import com.io.voyceme.ui.comments.CommentsPayloadType
import com.io.voyceme.ui.comments.MyComment

class CommentRepliesAdapter(
    private val onReactClick: (Int) -> Unit,
    private val onMoreClick: (MyComment) -> Unit,
    private val likedComments: Set<Int>
) :
    PagingDataAdapter<MyComment, CommentReplyViewHolder>(CommentsDiffCallback) {

    override fun onBindViewHolder(
        holder: CommentReplyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, and the base implementation forwards it to the
        // two-argument overload below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is checked. Any other payload leaves the row as it is rather
            // than falling back to a full bind.
            if (payloads[0] == CommentsPayloadType.UPDATE_REACTIONS) holder.bindReactions(
                getItem(
                    position
                )
            )
        }
    }

    override fun onBindViewHolder(holder: CommentReplyViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentReplyViewHolder {
        return CommentReplyViewHolder(
            ItemCommentReplyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onReactClick, onMoreClick, likedComments
        )
    }
}
