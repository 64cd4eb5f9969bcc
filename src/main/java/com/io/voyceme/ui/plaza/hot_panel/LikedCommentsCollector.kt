/*
 * Copies the liked comment ids from each successful result into the view model's shared
 * likedCommentsIds set, then refreshes the adapter.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class LikedCommentsCollector(
    private val fragment: HotPanelFragment
    ) : FlowCollector<ViewState<Set<Int>>> {

    override suspend fun emit(result: ViewState<Set<Int>>) {
        when (result) {
            is ViewState.Loading -> {

            }
            is ViewState.Success -> {
                // Clearing first makes the set match only the latest result, and a null value
                // leaves it empty.
                fragment.viewModel.likedCommentsIds.clear()
                fragment.viewModel.likedCommentsIds.addAll(result.value ?: mutableSetOf())
                // The refresh comes after the set is updated, so the reloaded items see the new
                // ids.
                fragment.commentsAdapter.refresh()
            }
            is ViewState.Error -> {
                fragment.handleError(result.message)
            }
        }
    }
}
