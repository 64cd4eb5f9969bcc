/*
 * Handles the result of liking one comment. Loading shows no progress, Success only refreshes the
 * adapter so pages reload, and Error is passed to the fragment's error handler.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class LikedCommentCollector(
    private val fragment: HotPanelFragment
) : FlowCollector<ViewState<Int>> {

    override suspend fun emit(result: ViewState<Int>) {
        when (result) {
            is ViewState.Loading -> {

            }
            is ViewState.Success -> {
                fragment.commentsAdapter.refresh()
            }
            is ViewState.Error -> {
                fragment.handleError(result.message)
            }
        }
    }
}
