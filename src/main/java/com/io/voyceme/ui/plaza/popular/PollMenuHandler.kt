/*
 * Adapter callback for a poll's menu action that forwards the whole PlazaPoll object to the
 * fragment's onPollMenuClick.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.ui.plaza.followed.PlazaFeedContent

class PollMenuHandler(private val fragment: PlazaPopularFragment) : (PlazaFeedContent.PlazaPoll) -> Unit {
    override fun invoke(it: PlazaFeedContent.PlazaPoll) {
        fragment.onPollMenuClick(it)
    }
}
