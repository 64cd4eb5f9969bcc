/*
 * Shows the replies under one comment on a panel and hands all loading, posting, reacting and
 * deleting to its view model. fetchArguments copies the comment and panel ids from the navigation
 * arguments into the view model, and the view model then uses them for loading and posting. Once
 * the view exists, the fragment starts the view model's comment collection for the stored user,
 * then renders each state the view model emits. The more-options menu stores the chosen comment's
 * id in an inherited field, and later callbacks such as doDeleteComment read it back.
 */
package com.io.voyceme.ui.comments.hot_panel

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
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentHotPanelRepliesFragment : Hilt_CommentHotPanelRepliesFragment(){

    /**
     * Scoped to this fragment by viewModels(), so the instance survives configuration changes but
     * not removal of the fragment.
     */
    override val viewModel: CommentHotPanelRepliesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id may be null when no user is stored, and it is passed on unchanged.
        viewModel.collectCommentStates(userId = UserData.getUserId(requireContext()))
    }

    override fun initFlows() {
        super.initFlows()
        // Collection pauses whenever the view drops below resumed and stops when the view is
        // destroyed; Loading does nothing, so the screen keeps its previous content.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
               viewModel.comment.collect { state ->
                   when (state) {
                       is ViewState.Loading -> {
                       }
                       is ViewState.Success -> setupComment(state.value)
                       is ViewState.Error -> handleError(state.message)
                   }
               }
            }
        }
    }

    override suspend fun loadMainComment() {
        viewModel.loadMainComment()
    }

    override fun fetchArguments() {
        // With no arguments bundle the view model ids stay as they were; fromBundle throws if
        // either key is missing.
        arguments?.let { args ->
            CommentHotPanelRepliesFragmentArgs.fromBundle(args).let {
                viewModel.commentId = it.commentId
                viewModel.hotPanelId = it.panelId
            }
        }
    }

    /**
     * A null user, or any user other than the author, gets report actions; the author gets delete
     * actions. For example, user 5 opening author 7's comment records it in commentIdToReport,
     * while user 7 records it in commentIdToDelete.
     */
    override fun onMoreClick(comment: MyComment) {
        val currentUserID = UserData.getUserId(requireContext())
        val actions =
            if(currentUserID == null || currentUserID != comment.userId) {
                commentIdToReport = comment.id
                PopupUtils.getReportActions(
                    ActionModalPayload.ReportPayload(comment.id, comment.userId,
                        "panel_comment", false), comment.userId)
            }
            else {
                commentIdToDelete = comment.id
                PopupUtils.getCommentDeleteActions()
            }
        val direction = CommentHotPanelRepliesFragmentDirections
            .actionCommentHotPanelRepliesFragmentToActionsModalFragment(actions)
        findNavController().navigate(direction)
    }

    override fun postComment(comment: String, userId: Int, mentionedUserIDs: List<Int>?, imageBytes: ByteArray?, giphyUrl: String?) {
        // The reply is always posted against the view model's commentId taken from the arguments,
        // not against any comment the user tapped.
        viewModel.postComment(comment, userId, viewModel.commentId,
            mentionedUserIDs, imageBytes, giphyUrl)
    }

    override fun doReactToComment() {
        // Without a stored user id the reaction is silently skipped.
        UserData.getUserId(requireContext())?.let { userId ->
            viewModel.reactToComment(
                userId,
                commentIdToReact
            )
        }
    }

    /**
     * Only asks for confirmation; the actual deletion happens later in doDeleteComment.
     */
    override fun onCommentDeleteClicked() {
        val alertDirection = CommentHotPanelRepliesFragmentDirections
            .actionCommentHotPanelRepliesFragmentToAlertDialogFragment(subtitleId = R.string.cta_subtitle_delete_comment,
                leftAction = Action(
                    12,R.string.cta_cancel
                ), rightAction = Action(
                    11,R.string.cta_delete
                )
            )
        findNavController().navigateSafe(alertDirection)
    }

    override fun doDeleteComment() {
        // Uses the id stored by onMoreClick, so that menu must have run first.
        viewModel.deleteComment(commentIdToDelete)
    }

    override fun showInappropriateAttachmentDialog() {
        // A single-button notice with no right action.
        val direction = CommentHotPanelRepliesFragmentDirections
            .actionCommentHotPanelRepliesFragmentToAlertDialogFragment(
                    subtitleId = R.string.inappropriate_attachment_info,
                    leftAction = Action(16,R.string.ok)
            )
        findNavController().navigateSafe(direction)
    }

    /**
     * Posting from this screen is not reported to analytics.
     */
    override fun reportToAnalyticsPostCommentAction() { /* no-op */ }

}
