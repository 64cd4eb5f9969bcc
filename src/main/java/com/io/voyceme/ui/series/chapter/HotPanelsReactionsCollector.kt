/*
 * Acts as a flow collector that applies successful hot-panel reaction results to the fragment's
 * hot-panels adapter.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.ui.plaza.HotPanelsReactions
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects updated hot-panel reaction results.
 */
internal class HotPanelsReactionsCollector(
    private val fragment: ChapterFragment,
) : FlowCollector<ViewState<HotPanelsReactions>> {

    override suspend fun emit(value: ViewState<HotPanelsReactions>) {
        // Any state other than Success, including errors, is ignored.
        if (value is ViewState.Success) {
            fragment.hotPanelsAdapter.updateReactions(value.value)
        }
    }
}
