/*
 * Reacts to each added-comment state on the poll screen by toggling the shared progress spinner,
 * and on success reloading user states and comments.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.data.UserData
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class AddedCommentHandler(private val fragment: PollFragment) : FlowCollector<ViewState<Int>> {
    override suspend fun emit(value: ViewState<Int>) {
        when (value) {
            is ViewState.Loading -> {
                // The Int payload is never read; only the state type matters.
                fragment.binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                // Reloads per-user states for the signed-in user before the comment list is
                // refreshed.
                fragment.viewModel.collectStates(UserData.getUserId(fragment.requireContext()))
                fragment.binding.progress.progressView.hide()
                fragment.commentsAdapter.refresh()
            }
            is ViewState.Error -> {
                // The spinner is hidden after the error is reported, so both happen for any
                // failure.
                fragment.handleError(value.message)
                fragment.binding.progress.progressView.hide()
            }
        }
    }
}
