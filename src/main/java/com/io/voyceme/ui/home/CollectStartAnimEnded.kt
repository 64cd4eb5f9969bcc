/*
 * Feeds the shared view model's start-animation states to a StartAnimEndedCollector.
 */
package com.io.voyceme.ui.home

internal suspend fun HomeFragment.collectStartAnimEnded() {
    sharedViewModel.startAnimEnded.collect(StartAnimEndedCollector(this))
}
