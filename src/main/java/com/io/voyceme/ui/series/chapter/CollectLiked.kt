/*
 * Suspends while collecting the view model's isLiked flow and passes each value to a
 * LikedCollector.
 */
package com.io.voyceme.ui.series.chapter

internal suspend fun ChapterFragment.collectLiked() {
    viewModel.isLiked.collect(LikedCollector(this))
}
