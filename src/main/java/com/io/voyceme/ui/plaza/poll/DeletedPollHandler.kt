/*
 * Handles poll deletion states by showing the spinner while loading and, on success, leaving the
 * screen.
 */
package com.io.voyceme.ui.plaza.poll

import androidx.navigation.fragment.findNavController
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class DeletedPollHandler(private val fragment: PollFragment) : FlowCollector<ViewState<Int>> {
    override suspend fun emit(value: ViewState<Int>) {
        when (value) {
            is ViewState.Loading -> {
                fragment.binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                // The spinner is hidden before navigating away, while the fragment's binding is
                // still reachable.
                fragment.binding.progress.progressView.hide()
                // Pops one entry off the back stack, returning to the previous screen.
                fragment.findNavController().popBackStack()
            }
            is ViewState.Error -> {
                // On failure the screen stays open and only the message is reported.
                fragment.handleError(value.message)
                fragment.binding.progress.progressView.hide()
            }
        }
    }
}
