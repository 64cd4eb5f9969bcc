/*
 * Suspends while collecting the view model's isFollowed flow and passes each value to a
 * FollowedCollector.
 */
package com.io.voyceme.ui.series.chapter

internal suspend fun ChapterFragment.collectFollowed() {
    viewModel.isFollowed.collect(FollowedCollector(this))
}
