/*
 * Handles a comment sort-order choice. Picking the current order does nothing, while a new order
 * is stored and a reload is flagged to scroll up and show progress.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.ui.comments.CommentsSortingOrder

class CommentsOrderClickListener(
    private val fragment: HotPanelFragment,
) : ((CommentsSortingOrder) -> Unit) {

    override fun invoke(order: CommentsSortingOrder) {
        if (order != fragment.viewModel.orderSelected) {
            fragment.viewModel.orderSelected = order
            fragment.viewModel.isNeedToScrollUp = true
            fragment.viewModel.isNeedToShowProgress = true
            // Refresh runs last so the load-state listener already sees both flags set when
            // Loading arrives.
            fragment.commentsAdapter.refresh()
        }
    }
}
