/*
 * Sends only successful poll user action states to the polls adapter's update. Other states are
 * dropped, and the polls list stays as it was.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.ui.plaza.PollUserActions
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

class PollUserActionsCollector(private val fragment: PlazaPopularFragment) : FlowCollector<ViewState<PollUserActions>>{
    override suspend fun emit(state: ViewState<PollUserActions>) {
        when(state) {
            is ViewState.Success -> fragment.pollsAdapter.updateUserActions(state.value)
            else -> Unit
        }
    }
}
