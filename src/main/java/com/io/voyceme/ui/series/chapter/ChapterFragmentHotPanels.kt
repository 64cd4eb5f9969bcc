/*
 * Streams hot-panel page data from the view model into the hot-panels adapter.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.utils.ViewState

/**
 * Collects hot-panel page updates for [ChapterFragment].
 */
internal suspend fun ChapterFragment.collectHotPanels() {
    // Loading is ignored, and a Success holding null submits nothing.
    viewModel.hotPanels.collect { result ->
        when (result) {
            is ViewState.Loading -> {}
            is ViewState.Success -> result.value?.let { hotPanelsAdapter.submitData(it) }
            is ViewState.Error -> handleError(result.message)
        }
    }
}
