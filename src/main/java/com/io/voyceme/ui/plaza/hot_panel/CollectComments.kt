package com.io.voyceme.ui.plaza.hot_panel

/**
 * Suspends while collecting comments, passing every page result to CommentsCollector.
 */
suspend fun HotPanelFragment.collectComments() {
    viewModel.comments.collect(CommentsCollector(this))
}
