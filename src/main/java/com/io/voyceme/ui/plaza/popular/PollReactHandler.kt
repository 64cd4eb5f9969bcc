/*
 * Forwards a poll reaction tap to the fragment, identified only by the item's adapter position.
 */
package com.io.voyceme.ui.plaza.popular

class PollReactHandler(private val fragment: PlazaPopularFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onPollReactClick(position)
    }
}
