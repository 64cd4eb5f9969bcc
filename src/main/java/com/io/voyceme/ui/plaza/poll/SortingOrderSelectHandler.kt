/*
 * Applies a newly chosen comment sort order to the view model and reloads the comments.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.ui.comments.CommentsSortingOrder

class SortingOrderSelectHandler(private val fragment: PollFragment) :
    (CommentsSortingOrder) -> Unit {
    override fun invoke(value: CommentsSortingOrder) {
        // Choosing the current order again does nothing; otherwise the scroll-up and progress
        // flags are set before the refresh so the load-state listener acts on that reload.
        if (value != fragment.viewModel.orderSelected) {
            fragment.viewModel.orderSelected = value
            fragment.viewModel.isNeedToScrollUp = true
            fragment.viewModel.isNeedToShowProgress = true
            fragment.commentsAdapter.refresh()
        }
    }
}
