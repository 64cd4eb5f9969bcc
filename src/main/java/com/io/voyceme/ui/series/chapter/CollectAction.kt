/*
 * Suspends while collecting the view model's action flow and passes each effect to a
 * StoryActionCollector.
 */
package com.io.voyceme.ui.series.chapter

internal suspend fun ChapterFragment.collectAction() {
    viewModel.action.collect(StoryActionCollector(this))
}
