/*
 * Passes successful user-action payloads to the poll details adapter.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.ui.plaza.PollUserActions
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class PollUserActionsHandler(private val fragment: PollFragment) : FlowCollector<ViewState<PollUserActions>> {
    override suspend fun emit(value: ViewState<PollUserActions>) {
        when (value) {
            is ViewState.Success -> fragment.pollDetailsAdapter.updateUserActions(value.value)
            else -> {}
        }
    }
}
