/*
 * Feeds each banner state from the view model to a BannerCollector for this fragment.
 */
package com.io.voyceme.ui.home

internal suspend fun HomeFragment.collectBanners() {
    viewModel.banner.collect(BannerCollector(this))
}
