/*
 * Collects the view model's hot panel state flow, suspending while each state goes to the state
 * collector.
 */
package com.io.voyceme.ui.plaza.hot_panel

class HotPanelStateCollection(
    private val fragment: HotPanelFragment,
) {

    suspend fun collect() {
        fragment.viewModel.hotPanel.collect(
            collector = HotPanelStateCollector(
                fragment = fragment,
            ),
        )
    }
}
