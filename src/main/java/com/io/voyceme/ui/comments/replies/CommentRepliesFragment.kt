/*
 * Screen for one comment and its replies, which fills in the hooks of its base fragment.
 * Navigation arguments are copied into the view model, and the main comment's state flow drives
 * setupComment or handleError. Delete, report and react actions pass through modal or alert
 * screens before reaching the view model. Ids picked in onMoreClick are kept in inherited fields
 * so that later callbacks such as doDeleteComment know which comment to act on.
 */
package com.io.voyceme.ui.comments.replies

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.utils.AnalyticsEventAction
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentRepliesFragment : Hilt_CommentRepliesFragment() {

    override val viewModel: CommentRepliesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user id can be null when no user is stored, and it is passed on unchanged.
        viewModel.collectStates(UserData.getUserId(requireContext()))
    }

    override fun initFlows() {
        super.initFlows()
        // launchWhenResumed suspends collection while the view is below RESUMED, so setupComment
        // and handleError only run while the view is resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.comment.collect {
                    when (it) {
                        is ViewState.Loading -> {
                            //no-op
                        }
                        is ViewState.Success -> {
                            setupComment(it.value)
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                        }
                    }
                }
            }
        }
    }

    override suspend fun loadMainComment() {
        viewModel.loadMainComment()
    }

    override fun fetchArguments() {
        // Without arguments, the view model keeps whatever ids it already held.
        arguments?.let {
            val safeArgs = CommentRepliesFragmentArgs.fromBundle(it)
            viewModel.commentId = safeArgs.commentId
            viewModel.seriesId = safeArgs.seriesId
            viewModel.chapterId = safeArgs.chapterId
            viewModel.isUserAuthor = safeArgs.isUserAuthor
        }
    }

    override fun onMoreClick(comment: MyComment) {
        val currentUserId = UserData.getUserId(requireContext())

        // The comment's owner gets delete actions. Anyone else, including a user with a null id,
        // gets report actions. The chosen id is stored before navigating so the follow-up callback
        // can find it.
        val actions = if (currentUserId != null && currentUserId == comment.userId) {
            commentIdToDelete = comment.id
            PopupUtils.getCommentDeleteActions()
        } else {
            commentIdToReport = comment.id
            PopupUtils.getReportActions(
                ActionModalPayload.ReportPayload(
                    comment.id,
                    comment.userId,
                    "chapter_comment",
                    viewModel.isUserAuthor
                ),
                comment.userId
            )
        }

        val directions =
            CommentRepliesFragmentDirections.actionCommentRepliesFragmentToActionsModalFragment(
                actions
            )
        findNavController().navigate(directions)

    }

    override fun onCommentDeleteClicked() {
        // Nothing is deleted here; a confirm dialog with cancel on the left and delete on the
        // right comes first. The deletion itself is in doDeleteComment, which reads
        // commentIdToDelete.
        val action =
            CommentRepliesFragmentDirections.actionCommentRepliesFragmentToAlertDialogFragment(
                subtitleId = R.string.cta_subtitle_delete_comment,
                leftAction = Action(
                    12,
                    R.string.cta_cancel
                ),
                rightAction = Action(
                    11,
                    R.string.cta_delete
                )
            )
        findNavController().navigateSafe(action)
    }


    override fun postComment(
        comment: String,
        userId: Int,
        mentionedUserIDs: List<Int>?,
        imageBytes: ByteArray?,
        giphyUrl: String?
    ) {
        // The parent id is always this screen's commentId, so every post made from here is
        // attached under the shown comment.
        viewModel.postComment(
            comment,
            userId,
            viewModel.commentId,
            mentionedUserIDs,
            imageBytes,
            giphyUrl
        )
    }

    override fun reportToAnalyticsPostCommentAction() {
        // A negative chapterId is reported as null, so -1 sends no chapter, while 0 or above is
        // sent as is.
        AnalyticsReporter.reportAction(
            AnalyticsEventAction.COMMENT,
            viewModel.seriesId,
            if (viewModel.chapterId < 0) null else viewModel.chapterId
        )
    }

    override fun doReactToComment() {

        // With no stored user id the reaction is dropped without notice. commentIdToReact and
        // reactionId are inherited fields set before this call.
        UserData.getUserId(requireContext())?.let {
            viewModel.reactToComment(it, commentIdToReact, reactionId)
        }
    }

    override fun doDeleteComment() {
        viewModel.deleteComment(commentIdToDelete)
    }

    override fun showInappropriateAttachmentDialog() {
        // Single-button dialog that offers only an OK action.
        val action =
            CommentRepliesFragmentDirections.actionCommentRepliesFragmentToAlertDialogFragment(
                subtitleId = R.string.inappropriate_attachment_info,
                leftAction = Action(16, R.string.ok),
            )
        findNavController().navigateSafe(action)
    }

}
