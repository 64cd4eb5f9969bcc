/*
 * Reacts to each comment state by driving the fragment's progress spinner and on success
 * refreshing user states and comments.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.data.UserData
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class CommentStateHandler(private val fragment: PollFragment) : FlowCollector<ViewState<Int>> {
    override suspend fun emit(value: ViewState<Int>) {
        when (value) {
            is ViewState.Loading -> {
                fragment.binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                // The user id is read from the fragment's context, so this needs the fragment
                // attached.
                fragment.viewModel.collectStates(UserData.getUserId(fragment.requireContext()))
                fragment.binding.progress.progressView.hide()
                // Asks the comments adapter to reload, so any new comment can appear.
                fragment.commentsAdapter.refresh()
            }
            is ViewState.Error -> {
                fragment.handleError(value.message)
                fragment.binding.progress.progressView.hide()
            }
        }
    }
}
