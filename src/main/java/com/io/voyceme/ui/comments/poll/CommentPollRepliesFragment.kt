/*
 * Shows the replies under one poll comment and forwards the user's actions to
 * CommentPollRepliesViewModel. fetchArguments gives the view model the comment and poll ids, and
 * onViewCreated starts collecting comment states for the current user. While resumed, initFlows
 * renders each Success value and passes each Error message to handleError. The more menu chooses
 * delete or report actions by comparing the viewer with the comment's author and stores that
 * comment's id for the later delete or report step. Posting, reacting and deleting go to the view
 * model, and replies are posted under viewModel.commentId.
 */
package com.io.voyceme.ui.comments.poll

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe

@AndroidEntryPoint
class CommentPollRepliesFragment : Hilt_CommentPollRepliesFragment() {
    override val viewModel: CommentPollRepliesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.collectCommentStates(UserData.getUserId(requireContext()))
    }

    override fun initFlows() {
        super.initFlows()
        // launchWhenResumed pauses collection whenever the view drops below resumed, so updates
        // only reach a visible view, and the scope ends with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.comment.collect { commentViewState ->
                    when (commentViewState) {
                        is ViewState.Loading -> {
                        }
                        is ViewState.Success -> {
                            setupComment(commentViewState.value)
                        }
                        is ViewState.Error -> {
                            handleError(commentViewState.message)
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
        // With no arguments, the view model keeps whatever ids it already had.
        arguments?.let {
            val args: CommentPollRepliesFragmentArgs = CommentPollRepliesFragmentArgs.fromBundle(it)
            viewModel.commentId = args.commentId
            viewModel.pollId = args.pollId
        }
    }

    override fun onMoreClick(comment: MyComment) {
        val userId = UserData.getUserId(requireContext())
        // The viewer's own comment gets delete actions and its id is remembered for
        // doDeleteComment, while anyone else's comment gets report actions and its id is
        // remembered for the report.
        val actions = if (userId == comment.userId) {
            this.commentIdToDelete = comment.id
            PopupUtils.getCommentDeleteActions()
        } else {
            this.commentIdToReport = comment.id
            // The payload marks the report as being about a poll comment.
            PopupUtils.getReportActions(ActionModalPayload.ReportPayload(comment.id, comment.userId, "poll_comment", false), comment.userId)
        }
        val actionFragmentDirection = CommentPollRepliesFragmentDirections
            .actionCommentPollRepliesFragmentToActionsModalFragment(actions)

        findNavController().navigate(actionFragmentDirection)
    }

    override fun onCommentDeleteClicked() {
        // Asks for confirmation before deleting, with the delete action placed on the right and
        // cancel on the left.
        val action = CommentPollRepliesFragmentDirections.actionCommentPollRepliesFragmentToAlertDialogFragment(
            R.string.cta_subtitle_delete_comment,
            Action(12, R.string.cta_cancel),
            rightAction = Action(11, R.string.cta_delete)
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
        // The parent id comes from the view model, set in fetchArguments, so every reply attaches
        // to the opened comment.
        viewModel.postComment(comment, userId, viewModel.commentId, mentionedUserIDs, imageBytes, giphyUrl)
    }

    override fun reportToAnalyticsPostCommentAction() {
    }

    override fun doReactToComment() {
        // When no user id is stored, no reaction is sent.
        UserData.getUserId(requireContext())?.let {
            viewModel.reactToComment(it, commentIdToReact)
        }
    }

    override fun doDeleteComment() {
        // Uses the id that onMoreClick stored when the viewer picked their own comment.
        viewModel.deleteComment(commentIdToDelete)
    }

    override fun showInappropriateAttachmentDialog() {
        // An information dialog whose only action is OK.
        val action = CommentPollRepliesFragmentDirections.actionCommentPollRepliesFragmentToAlertDialogFragment(
            R.string.inappropriate_attachment_info,
            Action(16, R.string.ok)
        )
        findNavController().navigateSafe(action)
    }
}
