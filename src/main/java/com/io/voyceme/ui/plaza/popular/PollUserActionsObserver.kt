/*
 * Suspends while feeding the view model's poll user actions flow to a PollUserActionsCollector.
 */
package com.io.voyceme.ui.plaza.popular

class PollUserActionsObserver (private val fragment: PlazaPopularFragment){
    suspend fun observe() {
        fragment.viewModel.pollsUserActions.collect(PollUserActionsCollector(fragment))
    }
}
