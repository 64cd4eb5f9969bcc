/*
 * Adapter callback that passes the clicked poll item unchanged to the fragment's onPollClick.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.ui.plaza.followed.PlazaFeedContent

class PollClickHandler(private val fragment: PlazaPopularFragment) : (PlazaFeedContent.PlazaPoll) -> Unit {
    override fun invoke(it: PlazaFeedContent.PlazaPoll) {
        fragment.onPollClick(it)
    }
}
