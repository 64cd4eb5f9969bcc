/*
 * Collects the view model's poll user-actions flow into a fresh handler.
 */
package com.io.voyceme.ui.plaza.poll

class PollUserActionsCollector(private val fragment: PollFragment) {
    suspend fun collect() {
        fragment.viewModel.pollsUserActions.collect(PollUserActionsHandler(fragment))
    }
}
