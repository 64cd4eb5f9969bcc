/*
 * Forwards a like click on a hot panel to the fragment, passing only the panel's id.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.fragment.PlazaHotPanel

class HotPanelLikeClickListener(
    private val fragment: HotPanelFragment,
) : ((PlazaHotPanel) -> Unit) {

    override fun invoke(panel: PlazaHotPanel) {
        fragment.onPanelLikeClick(panel.id)
    }
}
