/*
 * Shows one post comment with its reply thread and lets the user reply, react, report or delete.
 * The comment and post ids come from navigation arguments and are stored on the view model, which
 * then collects comment states for the current, possibly null, user id. The fragment renders the
 * main comment from the view model's `comment` flow while the view is resumed. The more menu
 * records the chosen comment id in `commentIdToReport` or `commentIdToDelete`, so
 * `doDeleteComment` only acts on the id set by an earlier `onMoreClick`.
 */
package com.io.voyceme.ui.comments.post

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
class CommentPostRepliesFragment : Hilt_CommentPostRepliesFragment() {

    private val viewModelDelegate: CommentPostRepliesViewModel by viewModels { defaultViewModelProviderFactory }

    /**
     * Gives the base class this fragment-scoped view model, so base-class code and this subclass
     * work on the same instance.
     */
    override val viewModel: CommentPostRepliesViewModel
        get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user id can be null here (`onMoreClick` checks for that), and it is passed through
        // as is.
        viewModel.collectCommentStates(UserData.getUserId(requireContext()))
    }

    override fun initFlows() {
        super.initFlows()
        // The collection is bound to the view lifecycle, so it stops when the view is destroyed
        // and is suspended whenever the fragment is below resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.comment.collect { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> Unit
                        is ViewState.Success -> setupComment(viewState.value)
                        is ViewState.Error -> handleError(viewState.message)
                    }
                }
            }
        }
    }

    override suspend fun loadMainComment() {
        viewModel.loadMainComment()
    }

    override fun fetchArguments() {
        arguments?.let { safeArguments ->
            val args = CommentPostRepliesFragmentArgs.fromBundle(safeArguments)
            // `postComment` later reads `viewModel.commentId` as the reply parent, so these ids
            // must be set before any post. If there are no arguments, the old values stay.
            viewModel.commentId = args.commentId
            viewModel.postId = args.postId
        }
    }

    override fun onMoreClick(comment: MyComment) {
        val currentUserId = UserData.getUserId(requireContext())
        val commentOwnerUserId = comment.userId
        // A signed-out user (null id) or any non-owner gets report actions, and only the owner
        // gets delete actions. For example, current user 7 on a comment by user 9 gets report.
        val actions = if (currentUserId == null || currentUserId != commentOwnerUserId) {
            commentIdToReport = comment.id
            PopupUtils.getReportActions(
                ActionModalPayload.ReportPayload(
                    comment.id,
                    comment.userId,
                    "post_comment",
                    false
                ),
                comment.userId
            )
        } else {
            // `doDeleteComment` reads this id once the user confirms.
            commentIdToDelete = comment.id
            PopupUtils.getCommentDeleteActions()
        }
        val action =
            CommentPostRepliesFragmentDirections.actionCommentPostRepliesFragmentToActionsModalFragment(
                actions
            )
        findNavController().navigate(action)
    }

    /**
     * Deleting asks for confirmation first, and the actual removal happens in `doDeleteComment`.
     */
    override fun onCommentDeleteClicked() {
        val action = CommentPostRepliesFragmentDirections
            .actionCommentPostRepliesFragmentToAlertDialogFragment(
                subtitleId = R.string.cta_subtitle_delete_comment,
                leftAction = Action(actionId = 12, titleRes = R.string.cta_cancel),
                rightAction = Action(actionId = 11, titleRes = R.string.cta_delete),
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
        // Every reply from this screen goes under the main comment: the parent is
        // `viewModel.commentId`, not an id from the caller.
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
    }

    override fun doReactToComment() {
        // Without a user id the reaction is dropped silently and nothing reaches the view model.
        val currentUserId = UserData.getUserId(requireContext())
            ?: return
        viewModel.reactToComment(currentUserId, commentIdToReact)
    }

    override fun doDeleteComment() {
        viewModel.deleteComment(commentIdToDelete)
    }

    /**
     * A one-button notice with no follow-up step.
     */
    override fun showInappropriateAttachmentDialog() {
        val action = CommentPostRepliesFragmentDirections
            .actionCommentPostRepliesFragmentToAlertDialogFragment(
                subtitleId = R.string.inappropriate_attachment_info,
                leftAction = Action(actionId = 16, titleRes = R.string.ok)
            )
        findNavController().navigateSafe(action)
    }
}
