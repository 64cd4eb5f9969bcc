/*
 * Forwards only successful user action states to the hot panels adapter's update. Every
 * non-success state is ignored, with no change to the list or the progress view.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.ui.plaza.HotPanelsUserActions
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

class HotPanelsUserActionsCollector(private val fragment: PlazaPopularFragment) : FlowCollector<ViewState<HotPanelsUserActions>>{
    override suspend fun emit(state: ViewState<HotPanelsUserActions>) {
        when(state) {
            is ViewState.Success -> fragment.hotPanelsAdapter.updateUserActions(state.value)
            else -> Unit
        }
    }
}
