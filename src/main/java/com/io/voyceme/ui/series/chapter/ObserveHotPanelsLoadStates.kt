/*
 * Watches hot-panel load states and tells the container adapter whether the current list is empty.
 */
package com.io.voyceme.ui.series.chapter

import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun ChapterFragment.observeHotPanelsLoadStates() {
        // Emissions pass only when the refresh state changes, so other load-state changes trigger
        // no reload.
        hotPanelsAdapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .collect {
                val currentList = hotPanelsAdapter.snapshot()
                hotPanelsContainerAdapter.reloadData(currentList.isEmpty())
            }
    }
