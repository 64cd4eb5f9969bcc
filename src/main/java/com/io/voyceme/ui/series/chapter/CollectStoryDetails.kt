/*
 * Collects story details, rendering each emitted value through renderEffect.
 */
package com.io.voyceme.ui.series.chapter

suspend fun ChapterFragment.collectStoryDetails() {
        viewModel.storyDetails.collect {
            renderEffect(it)
        }
    }
