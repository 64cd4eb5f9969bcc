/*
 * Collects the view model's comments flow into a fresh handler.
 */
package com.io.voyceme.ui.plaza.poll

class CommentsCollector(private val fragment: PollFragment) {
    suspend fun collect() {
        fragment.viewModel.comments.collect(CommentsHandler(fragment))
    }
}
