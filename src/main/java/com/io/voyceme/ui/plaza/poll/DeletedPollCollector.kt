/*
 * Collects the view model's deleted-poll flow into a fresh handler.
 */
package com.io.voyceme.ui.plaza.poll

class DeletedPollCollector(private val fragment: PollFragment) {
    suspend fun collect() {
        fragment.viewModel.deletedPoll.collect(DeletedPollHandler(fragment))
    }
}
