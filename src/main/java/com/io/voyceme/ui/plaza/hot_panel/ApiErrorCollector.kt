/*
 * Hides the progress view first so it cannot stay visible after a failure, then hands the error
 * response to the fragment's API error handler.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.api.base.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class ApiErrorCollector(private val fragment: HotPanelFragment) : FlowCollector<ErrorResponse> {

    override suspend fun emit(value: ErrorResponse) {
        fragment.binding.progress.progressView.hide()
        fragment.handleAPIError(value)
    }
}
