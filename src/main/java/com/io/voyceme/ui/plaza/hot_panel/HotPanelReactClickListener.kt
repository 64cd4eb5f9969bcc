/*
 * Forwards a reaction click, made of an id and the chosen reaction, unchanged to the fragment's
 * handler.
 */
package com.io.voyceme.ui.plaza.hot_panel

import com.io.voyceme.utils.EntityReaction

class HotPanelReactClickListener(
    private val fragment: HotPanelFragment,
) : ((Int, EntityReaction) -> Unit) {

    override fun invoke(id: Int, reaction: EntityReaction) {
        fragment.onPanelReactClick(id, reaction)
    }
}
