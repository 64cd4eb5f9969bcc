/*
 * Binds like and comment counters on plaza post rows, chooses which actions a post's menu offers,
 * and tells DiffUtil how to compare plaza posts. The two view helpers format a count and pick a
 * filled or outline icon based on whether the item id is in a given set. The menu helper compares
 * the current user with the post's author. The diff callback reports counter changes as a payload
 * so a row can be partly rebound.
 */
package com.io.voyceme.ui.plaza.post

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.StoryFormatter

object PostHelper {

    fun setupLikesView(textView: TextView, itemId: Int?, count: Int?, likedList: MutableSet<Int>?) {
        // A null count is turned into the string "null" before it reaches formatCount.
        textView.text = StoryFormatter.formatCount(count.toString())
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (likedList?.contains(itemId) == true) R.drawable.ic_comment_like_filled
            else R.drawable.ic_comment_like, 0, 0, 0
        )
    }

    fun setupCommentsView(textView: TextView, itemId: Int?, count: Int?, commentedList: MutableSet<Int>?) {
        textView.text = StoryFormatter.formatCount(count.toString())
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (commentedList?.contains(itemId) == true) R.drawable.ic_comments_filled
            else R.drawable.ic_comments, 0, 0, 0
        )
    }

    fun getPostMenuActions(context: Context, postId: Int, postUserId: Int?): Array<Action> {
        // A null author id never equals the user id, so that post gets the report actions.
        return if (UserData.getUserId(context) == postUserId) {
            PopupUtils.getDeleteFeedActions(ActionModalPayload.DeleteFeedPayload(postId, "post"))
        } else {
            // A missing author id is sent as -1.
            PopupUtils.getReportActions(ActionModalPayload.ReportPayload(postId, postUserId ?: -1, "post", false))
        }
    }

    enum class PlazaPostPayloadType { UPDATE_POSTS_REACTIONS }

    object PlazaPostDiffCallback : DiffUtil.ItemCallback<PlazaFeedContent.PlazaPost>() {
        override fun areItemsTheSame(
            oldItem: PlazaFeedContent.PlazaPost,
            newItem: PlazaFeedContent.PlazaPost
        ): Boolean {
            // Posts are matched by id alone, so a post whose counters change keeps its row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PlazaFeedContent.PlazaPost,
            newItem: PlazaFeedContent.PlazaPost
        ): Boolean {
            // Only the id and four counters are compared; edits to other fields do not count as a
            // content change.
            return (oldItem.id == newItem.id
                    && oldItem.likes_count == newItem.likes_count
                    && oldItem.comments_count == newItem.comments_count
                    && oldItem.comment?.postComment?.replies_count == newItem.comment?.postComment?.replies_count
                    && newItem.comment?.postComment?.reaction_count == oldItem.comment?.postComment?.reaction_count)
        }

        override fun getChangePayload(
            oldItem: PlazaFeedContent.PlazaPost,
            newItem: PlazaFeedContent.PlazaPost
        ): PlazaPostPayloadType? {
            // For example, likes going from 3 to 4 yields UPDATE_POSTS_REACTIONS, so the row gets
            // a partial rebind instead of a full one.
            return when {
                oldItem.likes_count != newItem.likes_count
                        || oldItem.comments_count != newItem.comments_count
                        || oldItem.comment?.postComment?.replies_count != newItem.comment?.postComment?.replies_count
                        || oldItem.comment?.postComment?.reaction_count != newItem.comment?.postComment?.reaction_count -> PlazaPostPayloadType.UPDATE_POSTS_REACTIONS
                else -> null
            }
        }
    }
}
