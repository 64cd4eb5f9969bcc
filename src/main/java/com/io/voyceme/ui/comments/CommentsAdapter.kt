/*
 * Shows paged comments as list rows, binding each row fully on first display and, when the diff
 * sends a payload, refreshing only its counts and texts. The row holder reads the callbacks and
 * the likedComments set from the adapter. Each full bind re-attaches click listeners carrying the
 * current comment's id. Reply counts reach the screen through updateReplies, whether from a full
 * bind, a reaction update or a reply update.
 */
package com.io.voyceme.ui.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.databinding.ItemCommentPostBinding
import com.io.voyceme.utils.StoryFormatter

class CommentsAdapter(
    private val onReactClick: (Int) -> Unit,
    private val onReplyClick: (Int) -> Unit,
    private val onMoreClick: (MyComment) -> Unit,
    private val likedComments: Set<Int>
) : PagingDataAdapter<MyComment, CommentsAdapter.CommentPostViewHolder>(CommentsDiffCallback) {
    /**
     * An empty payload list means a full bind, which super routes to the two-argument
     * onBindViewHolder; otherwise only the first payload is read.
     */
    override fun onBindViewHolder(holder: CommentPostViewHolder, position: Int, payloads : MutableList<Any>) {
        when {
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            // Payloads come only for items the diff judged to have the same id, so listeners from
            // the earlier full bind still carry this comment's id and are not reset here.
            payloads[0] == CommentsPayloadType.UPDATE_REACTIONS -> holder.bindReactions(getItem(position))
            payloads[0] == CommentsPayloadType.UPDATE_REPLIES -> holder.updateReplies(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: CommentPostViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentPostViewHolder {
        val binding =
            ItemCommentPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentPostViewHolder(binding)
    }

    /**
     * Inner so the holder can reach the adapter's callbacks and likedComments.
     */
    inner class CommentPostViewHolder(private val binding: ItemCommentPostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(comment: MyComment?) {
         comment?.let {
             CommentsHelper.setupImage(it, binding.imgProfile)
             // likedComments is read at each bind, so the like button follows whatever the set
             // holds when this row binds.
             CommentsHelper.setupLikeButton(binding.txtLikes, comment.id, likedComments)
             // Visibility is set in both branches because a recycled row may still show the
             // previous comment's image.
             if (it.attachment == null) {
                 binding.imageComment.visibility = View.GONE
             } else {
                 binding.imageComment.visibility = View.VISIBLE
                 StoryFormatter.loadThumbnail(binding.imageComment, it.attachment!!)
             }
             setupTexts(it)
             setupActions(it)
         }
        }

        /**
         * Through setupTexts this also refreshes username, comment text and reply count, not only
         * the likes.
         */
        fun bindReactions(comment: MyComment?) {
            comment?.let {
                setupTexts(it)
                CommentsHelper.setupLikeButton(binding.txtLikes, it.id, likedComments)
            }
            }

        fun updateReplies(comment: MyComment?) {
            // Example: repliesCount 3 shows "3" and the show-all link; null or 0 shows "0" and
            // hides the link.
            binding.txtReplies.text = comment?.repliesCount?.toString() ?: "0"
            binding.txtShowAll.visibility = if ((comment?.repliesCount ?: 0) > 0) View.VISIBLE else View.GONE
        }


        private fun setupTexts(comment: MyComment) {
            binding.apply {
                txtUsername.text = comment.username
                txtComment.text = comment.comment
                txtLikes.text = (comment.reactionCount ?: 0).toString()
            }
            updateReplies(comment)
        }

        /**
         * Listeners are replaced on every full bind so a recycled row never reports the id of the
         * comment it showed before.
         */
        private fun setupActions(comment: MyComment) {
            val commentId = comment.id
            binding.apply {
                txtReplies.setOnClickListener {
                    onReplyClick(commentId)
                }

                txtShowAll.setOnClickListener {
                    onReplyClick(commentId)
                }

                imgMore.setOnClickListener {
                    onMoreClick(comment)
                }

                txtLikes.setOnClickListener{
                    onReactClick(commentId)
                }
            }
        }
    }
}
