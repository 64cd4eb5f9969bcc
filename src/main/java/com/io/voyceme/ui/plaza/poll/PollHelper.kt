/*
 * Binds the like, comment and vote counters of a plaza poll onto TextViews and builds the poll's
 * overflow menu actions. Each setup method writes a formatted count and picks a filled or outline
 * start icon from state the caller keeps. For likes and comments, it also forwards taps to a
 * callback. Vote state comes from VotedPoll entries matched on pollId, which also decide whether a
 * revoke action is offered in the menu.
 */
package com.io.voyceme.ui.plaza.poll

import android.content.Context
import android.widget.TextView
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.VotedPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.StoryFormatter

object PollHelper {

    /**
     * Shows the like count and uses the filled icon when the poll id is in likedPolls. Tapping
     * does not change the icon, so the caller must call this again with an updated set to refresh
     * it.
     */
    fun setupLikes(
        textView: TextView, poll: PlazaFeedContent.PlazaPoll?,
        likedPolls: Set<Int>,
        onReactClick: (pollId: Int) -> Unit
    ) {
        textView.text = StoryFormatter.formatCount(poll?.likes_count.toString())

        // Only the start drawable is set; the zeros leave top, end and bottom empty. A null poll
        // never matches the set, so it gets the outline icon.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (likedPolls.contains(poll?.id))
                R.drawable.ic_comment_like_filled
            else R.drawable.ic_comment_like,
            0, 0, 0
        )


        textView.setOnClickListener {
            // With a null poll the tap does nothing; otherwise only the poll id is passed on.
            poll?.let { onReactClick(it.id) }
        }

    }

    fun setupComments(
        textView: TextView, poll: PlazaFeedContent.PlazaPoll?,
        commentedPolls: Set<Int>,
        onCommentClick: ((poll: PlazaFeedContent.PlazaPoll) -> Unit)? = null
    ) {
        textView.text = StoryFormatter.formatCount(poll?.comments_count.toString())

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (commentedPolls.contains(poll?.id))
                R.drawable.ic_comments_filled
            else R.drawable.ic_comments,
            0, 0, 0
        )

        textView.setOnClickListener {
            // Nothing happens on tap if either the poll or the optional callback is null.
            poll?.let { onCommentClick?.invoke(it) }
        }
    }

    /**
     * Unlike likes and comments, no click listener is set here, and a null votedPolls counts as
     * not voted.
     */
    fun setupVotes(textView: TextView, poll: PlazaFeedContent.PlazaPoll?, votedPolls: MutableSet<VotedPoll>?) {
        textView.text = StoryFormatter.formatCount(poll?.votes_count.toString())

        val voted = votedPolls?.firstOrNull { it.pollId == poll?.id }

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (voted == null)
                R.drawable.ic_votes
            else R.drawable.ic_votes_filled,
            0, 0, 0
        )
    }

    fun getPollMenuActions(context: Context, poll: PlazaFeedContent.PlazaPoll, votedPolls: MutableSet<VotedPoll>?): Array<Action> {
        val voted = votedPolls?.firstOrNull { it.pollId == poll.id }
        // A revoke payload is built only when the matching vote has a non-null id, pairing the
        // poll id with that vote id. A vote with a null id still counts as voted below but gets no
        // revoke action.
        val revokeAction = voted?.id?.let {
            ActionModalPayload.ClearPollVotePayload(
                voted.pollId,
                it
            )
        }
        val userId = UserData.getUserId(context)
        val id = poll.user.id
        // A null stored user id never counts as the owner, so that user gets the report action and
        // no delete action.
        val isOwn = userId != null && userId == id
        val reportAction = if (isOwn) null else
            ActionModalPayload.ReportPayload(
                poll.id, poll.user.id,
                "poll", false
            )
        // Report and delete never both appear: owners get delete, and everyone else gets report.
        return PopupUtils.getPollActions(
            voted != null, revokeAction,
            reportAction,
            if (isOwn) ActionModalPayload.DeleteFeedPayload(poll.id, "poll") else null
        )
    }
}
