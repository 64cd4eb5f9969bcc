/*
 * Collects the view model's hot panel user actions flow, suspending while each emission goes to a
 * user actions collector.
 */
package com.io.voyceme.ui.plaza.hot_panel

class HotPanelUserActionsCollection(
    private val fragment: HotPanelFragment,
) {
    suspend fun collect() {
        fragment.viewModel.hotPanelsUserActions.collect(
            collector = HotPanelUserActionsCollector(
                fragment = fragment,
            ),
        )
    }
}
