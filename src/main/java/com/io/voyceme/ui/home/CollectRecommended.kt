/*
 * Feeds each recommended content effect from the view model to a RecommendedCollector.
 */
package com.io.voyceme.ui.home

internal suspend fun HomeFragment.collectRecommended() {
    viewModel.recommended.collect(RecommendedCollector(this))
}
