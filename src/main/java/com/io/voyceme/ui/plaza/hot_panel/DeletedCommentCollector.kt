/*
 * Updates the hot panel from the delete-comment result, using the same steps as adding: the
 * progress view shows while loading and hides once it succeeds or fails.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.data.UserData
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class DeletedCommentCollector(private val fragment: HotPanelFragment) : FlowCollector<ViewState<Int>> {

    override suspend fun emit(value: ViewState<Int>) {
        when(value) {
            is ViewState.Loading -> {
                fragment.binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                // States are collected again for the current user id so data that depends on the
                // deletion is reloaded, and then the adapter refresh drops the removed comment.
                fragment.viewModel.collectStates(UserData.getUserId(fragment.requireContext()))
                fragment.binding.progress.progressView.hide()
                fragment.commentsAdapter.refresh()
            }
            is ViewState.Error -> {
                fragment.handleError(value.message)
                fragment.binding.progress.progressView.hide()
            }
        }
    }
}
