/*
 * Collects hot-panel reactions and feeds only successful results into hotPanelsAdapter, ignoring
 * every other ViewState.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.utils.ViewState

suspend fun ChapterFragment.collectHotPanelsReactions() {
        viewModel.hotPanelsReactions.collect {
            when (it) {
                is ViewState.Success -> {
                    // A Success carrying a null value leaves the adapter's reactions unchanged.
                    it.value?.let { list ->
                        hotPanelsAdapter.updateReactions(list)
                    }
                }
                else -> Unit
            }
        }
    }
