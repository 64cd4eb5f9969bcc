/*
 * Pushes each novel-details emission into the novels adapter and the video recycler header.
 */
package com.io.voyceme.ui.series.chapter

/**
 * Collects novel detail updates for [ChapterFragment].
 */
internal suspend fun ChapterFragment.collectNovelDetails() {
    viewModel.novelDetails.collect { novelItems ->
        novelsAdapter.reloadData(novelItems, imagesAdapter)
        addHeaderItemsToVideoRecycler(novelItems)
    }
}
