/*
 * Binds the shared comment screen to a post view model: the base fragment calls the overridden
 * hooks, and each one forwards to viewModel, which is also exposed as baseViewModel. Reactions
 * carry only the user id and the comment id, and posting reports no analytics event.
 */
package com.io.voyceme.ui.comments.base.post

import android.os.Bundle
import android.view.View
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.comments.base.BaseCommentFragment
import com.io.voyceme.ui.comments.base.BaseCommentViewModel

abstract class BaseCommentPostFragment : BaseCommentFragment() {


    abstract val viewModel: BaseCommentPostViewModel

    override val baseViewModel: BaseCommentViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts once the view exists, and the user id may be null.
        viewModel.collectCommentStates(UserData.getUserId(requireContext()))
    }

    override fun postComment(
        comment: String,
        userId: Int,
        mentionedUserIDs: List<Int>?,
        imageBytes: ByteArray?,
        giphyUrl: String?
    ) {
        viewModel.postComment(
            comment,
            userId,
            viewModel.commentId,
            mentionedUserIDs,
            imageBytes,
            giphyUrl
        )
    }

    override fun reportToAnalyticsPostCommentAction() {}

    override fun doReactToComment() {
        // If no user id is stored, no reaction is sent.
        UserData.getUserId(requireContext())?.let { userId ->
            viewModel.reactToComment(
                userId.toInt(),
                commentIdToReact
            )
        }
    }

    override fun doDeleteComment() {
        viewModel.deleteComment(commentIdToDelete)
    }
}
