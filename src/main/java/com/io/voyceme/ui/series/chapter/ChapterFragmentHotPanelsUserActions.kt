package com.io.voyceme.ui.series.chapter

import com.io.voyceme.utils.ViewState

/**
 * Collects user-action updates for hot panels on [ChapterFragment].
 */
internal suspend fun ChapterFragment.collectHotPanelsUserActions() {
    // Loading and Error states are ignored, and only Success reaches the adapter.
    viewModel.hotPanelsUserActions.collect { state ->
        if (state is ViewState.Success) {
            hotPanelsAdapter.updateUserActions(state.value)
        }
    }
}
