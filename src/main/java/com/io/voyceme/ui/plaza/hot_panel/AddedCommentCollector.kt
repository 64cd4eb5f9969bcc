/*
 * Updates the hot panel from the add-comment result: the progress view shows while loading and
 * hides once the result arrives, and errors go to the fragment's error handler.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.data.UserData
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class AddedCommentCollector (
    private val fragment: HotPanelFragment
    ): FlowCollector<ViewState<Int>> {

    override suspend fun emit(value: ViewState<Int>) {
        when(value) {
            is ViewState.Loading -> {
                fragment.binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                // On success, states are collected again for the stored user id before the
                // progress view is hidden and the paged list is refreshed.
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
