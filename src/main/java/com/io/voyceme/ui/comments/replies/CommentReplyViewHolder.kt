/*
 * Fills one reply row with the avatar, the like state, an optional attachment thumbnail, the texts
 * and the click callbacks. bindTo is the full bind. bindReactions refreshes only the texts and the
 * like state, leaving the image and listeners as they are. likedComments is fixed when the holder
 * is built, so later changes to likes need a holder built with a new set.
 */
package com.io.voyceme.ui.comments.replies

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.databinding.ItemCommentReplyBinding
import com.io.voyceme.ui.comments.CommentsHelper
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.utils.StoryFormatter

class CommentReplyViewHolder(
    private val binding: ItemCommentReplyBinding,
    private val onReactClick: (Int) -> Unit,
    private val onMoreClick: (MyComment) -> Unit,
    private val likedComments: Set<Int>
): RecyclerView.ViewHolder(binding.root){

    fun bindTo(comment: MyComment?){
        comment ?: return
        CommentsHelper.setupImage(comment, binding.imgProfile)
        CommentsHelper.setupLikeButton(binding.txtLikes, comment.id, likedComments)
        // Both branches set visibility because a recycled row keeps whatever visibility its
        // earlier comment left.
        comment.attachment?.let { thumbnail ->

            binding.imageComment.visibility = View.VISIBLE
            StoryFormatter.loadThumbnail(binding.imageComment, thumbnail)
        } ?: binding.imageComment.setVisibility(View.GONE)
        setupTexts(comment)
        setupActions(comment)
    }

    fun bindReactions(comment: MyComment?){
        comment ?: return
        setupTexts(comment)
        CommentsHelper.setupLikeButton(binding.txtLikes, comment.id, likedComments)
    }

    private fun setupTexts(comment: MyComment) {
        binding.txtUsername.text = comment.username
        binding.txtComment.text = comment.comment
        // A null reactionCount shows "0".
        binding.txtLikes.text = "${comment.reactionCount ?: 0}"
    }

    private fun setupActions(comment: MyComment) {
        // Each listener captures this comment, so every bindTo replaces the previous row's
        // callbacks.
        binding.txtLikes.setOnClickListener {
            onReactClick(comment.id)
        }
        binding.imgMore.setOnClickListener {
            onMoreClick(comment)
        }
    }
}
