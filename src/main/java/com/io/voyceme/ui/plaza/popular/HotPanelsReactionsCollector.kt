/*
 * Passes only successful reaction states to the hot panels adapter's reaction update. Every other
 * state is ignored and changes neither the list nor the progress view.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.ui.plaza.HotPanelsReactions
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

class HotPanelsReactionsCollector(private val fragment: PlazaPopularFragment) : FlowCollector<ViewState<HotPanelsReactions>>{
    override suspend fun emit(state: ViewState<HotPanelsReactions>) {
        when(state) {
            is ViewState.Success -> fragment.hotPanelsAdapter.updateReactions(state.value)
            else -> Unit
        }
    }
}
