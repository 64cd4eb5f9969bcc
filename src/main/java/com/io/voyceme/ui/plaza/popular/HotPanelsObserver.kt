/*
 * Suspends while collecting the view model's hot panels flow with a HotPanelsCollector.
 */
package com.io.voyceme.ui.plaza.popular

class HotPanelsObserver (private val fragment: PlazaPopularFragment){
    suspend fun observe() {
        fragment.viewModel.hotPanels.collect(HotPanelsCollector(fragment))
    }
}
