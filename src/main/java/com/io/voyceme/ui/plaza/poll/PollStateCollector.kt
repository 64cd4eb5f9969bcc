/*
 * Collects the view model's poll flow into a fresh handler.
 */
package com.io.voyceme.ui.plaza.poll

class PollStateCollector(private val fragment: PollFragment) {
    suspend fun collect() {
        fragment.viewModel.poll.collect(PollStateHandler(fragment))
    }
}
