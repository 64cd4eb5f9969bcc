package com.io.voyceme.ui.plaza.popular

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.FlowCollector

/**Reloads the container, telling it whether the hot panels snapshot is empty*/
class ReloadOnLoadStatesCollector(private val fragment: PlazaPopularFragment) : FlowCollector<CombinedLoadStates> {
    /**
     * The load states passed in are unused; only the adapter's snapshot at emission time decides
     * the empty flag.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        val currentSnapshot = fragment.hotPanelsAdapter.snapshot()
        fragment.hotPanelsContainerAdapter.reloadData(currentSnapshot.isEmpty())
    }
}
