/*
 * Applies successful user action updates to the hot panel details adapter. Loading, Error and any
 * other view state are ignored, so the adapter keeps its last values.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.ui.plaza.HotPanelsUserActions
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class HotPanelUserActionsCollector(
    private val fragment: HotPanelFragment,
) : FlowCollector<ViewState<HotPanelsUserActions>> {

    override suspend fun emit(value: ViewState<HotPanelsUserActions>) {
        if (value is ViewState.Success) {
            fragment.hotPanelDetailsAdapter.updateUserActions(
                userActions = value.value,
            )
        }
    }
}
