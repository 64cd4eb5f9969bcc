/*
 * Passes each banner list state to the fragment's shared renderEffect, together with the banner
 * adapter, the same path featured and recommended use.
 */
package com.io.voyceme.ui.home

import com.io.voyceme.HomeBannersQuery
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

// Renders banner state into the banner adapter.
internal class BannerCollector(
    private val fragment: HomeFragment
) : FlowCollector<ViewState<List<HomeBannersQuery.Voyce_banner>>> {
    override suspend fun emit(state: ViewState<List<HomeBannersQuery.Voyce_banner>>) {
        fragment.renderEffect(state, fragment.bannerAdapter)
    }
}
