/*
 * Each update signal calls the view model's collectPolls, then refreshes the hot panels and
 * conversations adapters.
 */
package com.io.voyceme.ui.plaza.popular

import kotlinx.coroutines.flow.collect

internal suspend fun PlazaPopularFragment.collectUpdateContent() {
    viewModel.updateContent.collect {
        viewModel.collectPolls()
        hotPanelsAdapter.refresh()
        conversationsAdapter.refresh()
    }
}
