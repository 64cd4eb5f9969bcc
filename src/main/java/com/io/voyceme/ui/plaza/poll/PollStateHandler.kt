/*
 * Renders the current poll into the details adapter as a single-item list and toggles the progress
 * spinner.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class PollStateHandler(private val fragment: PollFragment) : FlowCollector<ViewState<PlazaFeedContent.PlazaPoll?>> {
    override suspend fun emit(value: ViewState<PlazaFeedContent.PlazaPoll?>) {
        when (value) {
            is ViewState.Loading -> {
                fragment.binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                fragment.binding.progress.progressView.hide()
                // The list always has exactly one element, which is null when the payload is null.
                fragment.pollDetailsAdapter.submitList(listOf(value.value))
            }
            is ViewState.Error -> {
                // Errors only hide the spinner; no message reaches handleError here.
                fragment.binding.progress.progressView.hide()
            }
        }
    }
}
