/*
 * On each liked-state emission, it refreshes the like button first. Then it asks the view model to
 * update its counter stat.
 */
package com.io.voyceme.ui.series.chapter

import kotlinx.coroutines.flow.FlowCollector

class LikedCollector(
    private val fragment: ChapterFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.updateLikedBtnState()
        fragment.viewModel.updateCounterStat()
    }
}
