/*
 * Reacts to the result of liking a single comment: on success it refreshes the comments adapter,
 * and on error it passes the message to the fragment.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

class LikedCommentEmitter(private val fragment: PollFragment) : FlowCollector<ViewState<Int>> {
    override suspend fun emit(value: ViewState<Int>) {
        // Loading is ignored, and the Int carried by Success is never read.
        when (value) {
            is ViewState.Loading -> {}
            is ViewState.Success -> fragment.commentsAdapter.refresh()
            is ViewState.Error -> fragment.handleError(value.message)
        }
    }
}
