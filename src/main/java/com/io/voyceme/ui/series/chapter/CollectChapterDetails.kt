/*
 * Collects chapter details, rendering each emitted value through renderEffect.
 */
package com.io.voyceme.ui.series.chapter

suspend fun ChapterFragment.collectChapterDetails() {
        viewModel.chapterDetails.collect {
            renderEffect(it)
        }
    }
