/*
 * Hides the poll screen's progress view whenever an API error arrives, then passes that error to
 * the fragment's error handler.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.api.base.ErrorResponse

import kotlinx.coroutines.flow.FlowCollector

class ApiErrorEmitter(private val fragment: PollFragment) : FlowCollector<ErrorResponse> {

    override suspend fun emit(response: ErrorResponse) {
        fragment.binding.progress.progressView.hide()
        fragment.handleAPIError(response)
    }
}
