package com.io.voyceme.ui.plaza.hot_panel

/**
 * Suspends while collecting likedComment, passing every value to LikedCommentCollector.
 */
suspend fun HotPanelFragment.collectLikedComment() {
    viewModel.likedComment.collect(LikedCommentCollector(this))
}
