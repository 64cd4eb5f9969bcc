/*
 * Applies successful reaction updates to the hot panel details adapter. Loading, Error and any
 * other view state are ignored, so the adapter keeps its last reactions.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.ui.plaza.HotPanelsReactions
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class HotPanelReactionsCollector(
    private val fragment: HotPanelFragment,
) : FlowCollector<ViewState<HotPanelsReactions>> {

    override suspend fun emit(value: ViewState<HotPanelsReactions>) {
        if (value is ViewState.Success) {
            fragment.hotPanelDetailsAdapter.updateReactions(
                reactions = value.value,
            )
        }
    }
}
