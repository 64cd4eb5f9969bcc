/*
 * Opens the series screen for a clicked hot panel, passing its series id and chapter id as
 * navigation arguments through navigateSafe on the fragment's nav controller.
 */
package com.io.voyceme.ui.plaza.hot_panel

import androidx.navigation.fragment.findNavController
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.utils.navigateSafe

class HotPanelSeriesClickListener(
    private val fragment: HotPanelFragment,
) : ((PlazaHotPanel) -> Unit) {

    override fun invoke(panel: PlazaHotPanel) {
        val direction = HotPanelFragmentDirections.actionHotPanelFragmentToSeries(
            panel.series.id,
            panel.chapter.id,
        )
        fragment.findNavController().navigateSafe(direction)
    }
}
