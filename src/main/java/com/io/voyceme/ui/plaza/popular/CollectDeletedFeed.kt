/*
 * Collects the view model's deletedFeed flow and hands each emitted ViewState to a
 * DeletedFeedCollector bound to the same fragment.
 */
package com.io.voyceme.ui.plaza.popular

class CollectDeletedFeed(private val fragment: PlazaPopularFragment) {
    suspend fun invokeSuspend() {
        fragment.viewModel.deletedFeed.collect(DeletedFeedCollector(fragment))
    }
}
