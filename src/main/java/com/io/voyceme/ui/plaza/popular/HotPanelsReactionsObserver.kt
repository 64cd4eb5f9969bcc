/*
 * Suspends while feeding the view model's hot panel reactions flow to a
 * HotPanelsReactionsCollector.
 */
package com.io.voyceme.ui.plaza.popular

class HotPanelsReactionsObserver (private val fragment: PlazaPopularFragment){
    suspend fun observe() {
        fragment.viewModel.hotPanelsReactions.collect(HotPanelsReactionsCollector(fragment))
    }
}
