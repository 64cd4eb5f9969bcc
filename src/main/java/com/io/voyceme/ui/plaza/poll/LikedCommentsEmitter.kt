/*
 * Replaces the view model's liked comment ids with each successful result, then refreshes the
 * comments adapter so the items redraw; errors go to the fragment.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

class LikedCommentsEmitter(private val fragment: PollFragment) : FlowCollector<ViewState<Set<Int>>> {
    override suspend fun emit(value: ViewState<Set<Int>>) {
        when (value) {
            is ViewState.Loading -> {}
            is ViewState.Success -> {
                // Clearing first means the set holds only the latest result rather than piling up
                // ids.
                fragment.viewModel.likedCommentsIds.clear()
                // A null payload leaves the set empty.
                fragment.viewModel.likedCommentsIds.addAll(value.value ?: mutableSetOf())
                fragment.commentsAdapter.refresh()
            }
            is ViewState.Error -> fragment.handleError(value.message)
        }
    }
}
