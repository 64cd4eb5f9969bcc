package com.io.voyceme.ui.plaza.hot_panel

/**
 * Suspends while collecting addedComment, passing every value to AddedCommentCollector.
 */
suspend fun HotPanelFragment.collectAddedComment() {
    viewModel.addedComment.collect(AddedCommentCollector(this))
}
