/*
 * Forwards a poll reaction click, identified by its list position, to the fragment.
 */
package com.io.voyceme.ui.plaza.poll

class PollReactClickHandler(private val fragment: PollFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onPollReactClick(position)
    }
}
