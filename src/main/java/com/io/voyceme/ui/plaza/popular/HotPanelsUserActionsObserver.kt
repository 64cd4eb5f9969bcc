/*
 * Suspends while feeding the view model's hot panel user actions flow to a
 * HotPanelsUserActionsCollector.
 */
package com.io.voyceme.ui.plaza.popular

class HotPanelsUserActionsObserver (private val fragment: PlazaPopularFragment){
    suspend fun observe() {
        fragment.viewModel.hotPanelsUserActions.collect(HotPanelsUserActionsCollector(fragment))
    }
}
