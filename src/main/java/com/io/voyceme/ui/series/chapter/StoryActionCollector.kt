/*
 * Drives the fragment's progress indicator from story action effects. Loading shows it and Success
 * hides it.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.ui.series.StoryActionViewEffect

import kotlinx.coroutines.flow.FlowCollector

class StoryActionCollector(
    private val fragment: ChapterFragment,
) : FlowCollector<StoryActionViewEffect> {
    override suspend fun emit(value: StoryActionViewEffect) {
        // Error and Idle leave the indicator in whatever state it already has.
        when(value) {
            is StoryActionViewEffect.Loading -> fragment.binding.progress.progressView.show()
            is StoryActionViewEffect.Success -> {
                fragment.binding.progress.progressView.hide()
            }
            is StoryActionViewEffect.Error -> {}
            is StoryActionViewEffect.Idle -> {}
        }
    }
}
