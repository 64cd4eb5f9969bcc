/*
 * Wraps the fragment's poll menu handling as a function and passes the clicked poll through
 * unchanged.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.ui.plaza.followed.PlazaFeedContent

class PollMenuClickHandler(private val fragment: PollFragment) :
    (PlazaFeedContent.PlazaPoll) -> Unit {
    override fun invoke(poll: PlazaFeedContent.PlazaPoll) {
        fragment.onPollMenuClick(poll)
    }
}
