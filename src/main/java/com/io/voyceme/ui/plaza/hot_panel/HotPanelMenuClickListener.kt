/*
 * Forwards a hot panel menu click to the fragment, passing the whole panel.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.fragment.PlazaHotPanel

class HotPanelMenuClickListener(
    private val fragment: HotPanelFragment,
) : ((PlazaHotPanel) -> Unit) {

    override fun invoke(panel: PlazaHotPanel) {
        fragment.onHotPanelMenuClick(panel)
    }
}
