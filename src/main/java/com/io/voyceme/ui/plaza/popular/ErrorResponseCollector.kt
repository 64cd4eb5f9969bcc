/*
 * Hides the fragment's progress view, then hands each emitted error response, which may be null,
 * to the fragment's API error handler.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.api.base.ErrorResponse

import kotlinx.coroutines.flow.FlowCollector

class ErrorResponseCollector(private val fragment: PlazaPopularFragment) : FlowCollector<ErrorResponse?>{
    override suspend fun emit(response: ErrorResponse?) {
        fragment.binding.progress.progressView.hide()
        fragment.handleAPIError(response)
    }
}
