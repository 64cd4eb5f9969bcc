/*
 * Watches the comment list's paging load states to show or hide the progress view and to report
 * load errors to the fragment.
 */
package com.io.voyceme.ui.plaza.poll

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class LoadStateListener(private val owner: PollFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        val fragment = owner
        val isLoading = loadState.refresh is LoadState.Loading
        // Progress shows once for each requested refresh: the flag is cleared on show, so later
        // refresh loads stay quiet until something sets it again.
        if (isLoading && fragment.viewModel.isNeedToShowProgress) {
            fragment.binding.progress.progressView.show()
            fragment.viewModel.isNeedToShowProgress = false
        } else if (!isLoading) {
            val recyclerView = fragment.binding.recyclerItems
            fragment.scrollUpIfNeeded(recyclerView)
            fragment.binding.progress.progressView.hide()
        }
        // Source errors take precedence over the combined ones
        val error = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.source.refresh as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.refresh as? LoadState.Error
        // Only the first error found is reported, even when several states have failed.
        if (error != null) {
            fragment.handleError(error.error.message)
        }
    }
}
