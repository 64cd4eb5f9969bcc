package com.io.voyceme.ui.plaza.hot_panel

/**
 * Suspends while collecting likedComments, passing every value to LikedCommentsCollector.
 */
suspend fun HotPanelFragment.collectLikedComments() {
    viewModel.likedComments.collect(LikedCommentsCollector(this))
}
