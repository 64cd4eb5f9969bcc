/*
 * Feeds each featured content effect from the view model to a FeaturedCollector.
 */
package com.io.voyceme.ui.home

internal suspend fun HomeFragment.collectFeatured() {
    viewModel.featured.collect(FeaturedCollector(this))
}
