/*
 * Collects the view model's hot panel reactions flow, suspending while each emission goes to a
 * reactions collector.
 */
package com.io.voyceme.ui.plaza.hot_panel

class HotPanelReactionsCollection(
    private val fragment: HotPanelFragment,
) {
    suspend fun collect() {
        fragment.viewModel.hotPanelsReactions.collect(
            collector = HotPanelReactionsCollector(
                fragment = fragment,
            ),
        )
    }
}
