package com.io.voyceme.ui.plaza.hot_panel

/**
 * Suspends while collecting deletedComment, passing every value to DeletedCommentCollector.
 */
suspend fun HotPanelFragment.collectDeletedComment() {
    viewModel.deletedComment.collect(DeletedCommentCollector(this))
}
