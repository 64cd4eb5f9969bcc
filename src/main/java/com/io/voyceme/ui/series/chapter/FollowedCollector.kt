/*
 * Refreshes the fragment's follow button on each follow-state emission. The button reads its state
 * from the fragment, not from the emitted value.
 */
package com.io.voyceme.ui.series.chapter

import kotlinx.coroutines.flow.FlowCollector

class FollowedCollector(
    private val fragment: ChapterFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.updateFollowBtnState()
    }
}
