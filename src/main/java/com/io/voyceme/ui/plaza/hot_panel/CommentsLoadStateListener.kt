/*
 * Reacts to every paging load-state change of the comments list. It shows progress once per
 * requested refresh, hides it and may scroll up when the refresh ends, and passes the first load
 * error found to the fragment.
 */
package com.io.voyceme.ui.plaza.hot_panel

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class CommentsLoadStateListener(
    private val fragment: HotPanelFragment,
) : ((CombinedLoadStates) -> Unit) {

    override fun invoke(states: CombinedLoadStates) {
        // Progress appears only while a refresh starts and the view model has asked for it.
        // Clearing the flag stops later Loading updates from showing it again.
        if (states.refresh is LoadState.Loading && fragment.viewModel.isNeedToShowProgress) {
            fragment.binding.progress.progressView.show()
            fragment.viewModel.isNeedToShowProgress = false
        } else if (states.refresh !is LoadState.Loading) {
            fragment.binding.recyclerItems.run {
                fragment.scrollUpIfNeeded(recycler = this)
            }
            fragment.binding.progress.progressView.hide()
        }

        // Reports the first error found, source states checked before the combined ones
        (
            states.source.append as? LoadState.Error ?: states.source.prepend as? LoadState.Error
                ?: states.source.refresh as? LoadState.Error
                ?: states.append as? LoadState.Error ?: states.prepend as? LoadState.Error
                ?: states.refresh as? LoadState.Error
            )?.let { error ->
            fragment.handleError(
                message = error.error.message,
            )
        }
    }
}
