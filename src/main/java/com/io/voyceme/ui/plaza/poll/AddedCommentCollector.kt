/*
 * Collects the view model's added-comment flow into a fresh handler.
 */
package com.io.voyceme.ui.plaza.poll

class AddedCommentCollector(private val fragment: PollFragment) {
    suspend fun collect() {
        fragment.viewModel.addedComment.collect(AddedCommentHandler(fragment))
    }
}
