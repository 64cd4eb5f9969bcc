/*
 * Builds the action lists that the actions modal shows for following, sharing, reporting,
 * blocking, deleting and poll votes. Each Action pairs one of the numeric IDs below with a label
 * string, an icon and an optional payload. getPollActions assembles its list from the other
 * builders, so changes to the report or delete lists also change poll menus. A separate helper
 * builds a modal dropdown of plain strings anchored to a view.
 */
package com.io.voyceme.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload

object PopupUtils {
    /**
     * Each ID is a distinct value from 1 to 23, so an Action's ID tells which entry was picked; a
     * new ID needs an unused number.
     */
    const val ActionIdFollow = 1
    const val ActionIdShare = 2
    const val ActionIdLike = 3
    const val ActionIdLikeViaPopup = 4
    const val ActionIdReport = 5
    const val ActionIdTrending = 6
    const val ActionIdTrendingFollow = 7
    const val ActionIdTrendingRead = 8
    const val ActionIdSeriesVote = 9
    const val ActionIdDelete = 10
    const val ActionIdDeleteConfirm = 11
    const val ActionIdCancel = 12
    const val ActionIdClearVote = 13
    const val ActionIdChangePollAnswerType = 14
    const val ActionIdNavigateBack = 15
    const val ActionIdClose = 16
    const val ActionIdDeleteFeed = 17
    const val ActionIdDeleteFeedConfirm = 18
    const val ActionIdLoginViaPlazaPopup = 19
    const val ActionUserLogout = 20
    const val ActionIdBlock = 21
    const val ActionIdReportUser = 22
    const val ActionIdReportBlockUser = 23

    /**
     * Label and icon switch with isSubscribed, but the ID stays ActionIdFollow in both states, so
     * the ID alone does not tell follow from unfollow.
     */
    fun getDefaultActions(isSubscribed: Boolean): Array<Action> {
        return arrayOf(
            Action(
                ActionIdFollow,
                if (isSubscribed) R.string.action_unfollow else R.string.action_follow,
                if (isSubscribed) R.drawable.ic_action_unfollow else R.drawable.ic_action_follow
            ),
            Action(ActionIdShare, R.string.action_share, R.drawable.ic_action_share)
        )
    }

    /**
     * The block action ignores the report payload and carries BlockPayload(userId); userId falls
     * back to -1 when omitted, as it is in getPollActions.
     */
    fun getReportActions(payload: ActionModalPayload, userId: Int = -1) = arrayOf(
        Action(ActionIdReport, R.string.action_report, R.drawable.ic_action_report, payload),
        Action(ActionIdBlock, R.string.action_block, R.drawable.ic_action_delete, ActionModalPayload.BlockPayload(userId))
    )

    /**
     * The first two actions share the caller's payload, and only the third carries BlockPayload
     * with userId and isUserAuthor.
     */
    fun getReportActionsForCommentFragment(payload: ActionModalPayload, userId: Int = -1, isUserAuthor: Boolean = false) = arrayOf(
        Action(ActionIdReport, R.string.action_report_comment, R.drawable.ic_action_report, payload),
        Action(ActionIdReportUser, R.string.action_report_user, R.drawable.ic_action_report, payload),
        Action(ActionIdReportBlockUser, R.string.action_report_and_block_user, R.drawable.ic_action_report, ActionModalPayload.BlockPayload(userId, isUserAuthor))
    )

    fun getDeleteFeedActions(payload: ActionModalPayload.DeleteFeedPayload) = arrayOf(
        Action(ActionIdDeleteFeed, if (payload.type == "poll") R.string.delete_poll else R.string.delete_post, R.drawable.ic_action_delete, payload)
    )

    fun getCommentDeleteActions() = arrayOf(
        Action(ActionIdDelete, R.string.action_delete, R.drawable.ic_action_delete),
    )

    /**
     * Shares ActionIdDelete with getCommentDeleteActions but carries the answer ID in an
     * IdPayload, where the comment version has none.
     */
    fun getPollAnswerDeleteActions(answerId: Int) = arrayOf(
        Action(ActionIdDelete, R.string.action_delete, R.drawable.ic_action_delete, ActionModalPayload.IdPayload(answerId)),
    )

    fun getPollActions(
        isVoted: Boolean,
        pollVotePayload: ActionModalPayload.ClearPollVotePayload?,
        pollReportPayload: ActionModalPayload.ReportPayload?,
        pollDeletePayload: ActionModalPayload.DeleteFeedPayload?,
    ): Array<Action> {
        // The order is fixed: clear vote first, then report and block, then delete. For example, a
        // voted poll with a report payload and no delete payload yields three actions, and all
        // false or null yields an empty array.
        val actions = arrayListOf<Action>()
        if (isVoted) {
            // Added whenever isVoted is true, even if pollVotePayload is null.
            actions.add(Action(ActionIdClearVote, R.string.action_clear_vote, R.drawable.ic_action_unvote, pollVotePayload))
        }
        if (pollReportPayload != null) {
            actions.addAll(getReportActions(pollReportPayload))
        }
        if (pollDeletePayload != null) {
            actions.addAll(getDeleteFeedActions(pollDeletePayload))
        }

        return actions.toTypedArray()
    }

    /**
     * Only configures the popup, so the caller must still call show(); with the default empty
     * items it opens with no rows.
     */
    fun getPlainListPopUpWindow(
        context: Context,
        items: List<String> = arrayListOf(),
        anchor: View,
        backgroundDrawableRes: Int = 0,
        cellLayoutRes: Int = android.R.layout.simple_list_item_1,
        horizontalOffsetValue: Int = 0,
        verticalOffsetValue: Int = 0
    ): ListPopupWindow = ListPopupWindow(context).apply {
        // ArrayAdapter with only a layout ID needs that layout's root to be a TextView.
        setAdapter(ArrayAdapter(context, cellLayoutRes, items))
        width = ListPopupWindow.WRAP_CONTENT
        height = ListPopupWindow.WRAP_CONTENT
        isModal = true
        anchorView = anchor
        setDropDownGravity(Gravity.CENTER)
        horizontalOffset = horizontalOffsetValue
        verticalOffset = verticalOffsetValue

        // 0 means no resource, so the popup keeps its default background.
        if (backgroundDrawableRes != 0) {
            setBackgroundDrawable(ContextCompat.getDrawable(context, backgroundDrawableRes))
        }
    }
}
