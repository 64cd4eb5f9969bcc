/*
 * Feeds each continue-reading state from the view model to a ContinueReadingCollector for this
 * fragment.
 */
package com.io.voyceme.ui.home

internal suspend fun HomeFragment.collectContinueReading() {
    viewModel.continueReading.collect(ContinueReadingCollector(this))
}
