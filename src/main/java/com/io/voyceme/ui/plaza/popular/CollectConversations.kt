/*
 * Drives the shared progress indicator and the conversations adapter from the view model's
 * conversation view states.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlazaPopularFragment.collectConversations() {
    // collectLatest cancels the handling of an older state as soon as a newer one arrives, so a
    // suspended submitData cannot hold back later states.
    viewModel.conversations.collectLatest { viewState ->
        when (viewState) {
            is ViewState.Loading -> {
                binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                binding.progress.progressView.hide()
                // A success with a null value hides the progress but leaves the adapter's data
                // unchanged.
                viewState.value?.let {
                    conversationsAdapter.submitData(it)
                }
            }
            is ViewState.Error -> {
                binding.progress.progressView.hide()
            }
        }
    }
}
