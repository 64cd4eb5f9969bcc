/*
 * Binds the shared comment screen to a chapter view model: the base fragment calls the overridden
 * hooks, and each one forwards to viewModel, which is also returned as baseViewModel. State
 * collection for the current user starts once the view exists, and each resume listens for an
 * action id result. The hooks read the ids that the base fragment stores, so those must be set
 * before the hooks run.
 */
package com.io.voyceme.ui.comments.base.chapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.comments.base.BaseCommentFragment
import com.io.voyceme.ui.comments.base.BaseCommentViewModel
import com.io.voyceme.utils.AnalyticsEventAction
import com.io.voyceme.utils.AnalyticsReporter

abstract class BaseCommentChapterFragment : BaseCommentFragment() {

    abstract val viewModel: BaseCommentChapterViewModel

    override val baseViewModel: BaseCommentViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The user id may be null and is passed on unchanged.
        viewModel.collectStates(UserData.getUserId(requireContext()))

        (activity as MainActivity).setStatusBarColor(R.color.navy_blue)
    }

    override fun onResume() {
        super.onResume()

        val requestKey = getString(R.string.request_key)

        // Registering again on each resume replaces the earlier listener for the same key, and a
        // missing action id reads as 0.
        setFragmentResultListener(requestKey) { _, bundle ->
            onActionClicked(bundle.getInt(getString(R.string.action_id)))
        }
    }

    override fun postComment(
        comment: String,
        userId: Int,
        mentionedUserIDs: List<Int>?,
        imageBytes: ByteArray?,
        giphyUrl: String?
    ) {
        // The third argument is the view model's own commentId, not a parameter of this method.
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
        // A negative chapterId is sent as null, so -1 gives no chapter id while 0 is sent as 0.
        AnalyticsReporter.reportAction(
            action = AnalyticsEventAction.COMMENT,
            seriesId = viewModel.seriesId,
            chapterId = viewModel.chapterId.takeIf { it >= 0 }
        )
    }

    override fun doReactToComment() {
        // If no user id is stored, no reaction is sent.
        UserData.getUserId(requireContext())?.let { userId ->
            viewModel.reactToComment(
                userId.toInt(),
                commentIdToReact,
                reactionId
            )
        }
    }

    override fun doDeleteComment() {
        viewModel.deleteComment(commentIdToDelete)
    }

}
