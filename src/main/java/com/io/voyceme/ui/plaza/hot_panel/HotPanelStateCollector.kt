/*
 * Turns hot panel view states into screen updates. Loading shows progress, Success hides it and
 * shows the panel as a one-item list, and Error reports the message and hides progress.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class HotPanelStateCollector(
    private val fragment: HotPanelFragment,
) : FlowCollector<ViewState<PlazaHotPanel?>> {

    override suspend fun emit(value: ViewState<PlazaHotPanel?>) {
        if (value is ViewState.Loading) {
            fragment.binding.progress.progressView.show()
        } else if (value is ViewState.Success) {
            fragment.binding.progress.progressView.hide()
            // The panel type is nullable, so a null panel gives a list with one null entry.
            fragment.hotPanelDetailsAdapter.submitList(listOf(value.value))
        } else if (value is ViewState.Error) {
            fragment.handleError(value.message)
            fragment.binding.progress.progressView.hide()
        }
    }
}
