/*
 * Suspends while collecting the view model's likedComments flow and passes each state to a
 * LikedCommentsCollector.
 */
package com.io.voyceme.ui.series.chapter

internal suspend fun ChapterFragment.collectLikedComments() {
    viewModel.likedComments.collect(LikedCommentsCollector(this))
}
