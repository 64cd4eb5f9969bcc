/*
 * Supplies the diff rules, the single partial-update payload and the report menu actions for hot
 * panel lists. The adapter hands DiffCallback to its ListAdapter and reuses UPDATE_REACTIONS when
 * it wants a rebind of the statistics only.
 */
package com.io.voyceme.ui.plaza.hot_panel

import androidx.recyclerview.widget.DiffUtil
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.utils.PopupUtils

object HotPanelHelper {


    enum class HotPanelsPayloadType {
        UPDATE_REACTIONS
    }


    object DiffCallback : DiffUtil.ItemCallback<PlazaHotPanel>() {
        override fun areItemsTheSame(oldItem: PlazaHotPanel, newItem: PlazaHotPanel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PlazaHotPanel, newItem: PlazaHotPanel): Boolean {
            // Only the id and the three counters are compared, so a change to any other field,
            // such as the image or the titles, does not count as a content change and causes no
            // rebind.
            return oldItem.id == newItem.id
                    && oldItem.likes_count == newItem.likes_count
                    && oldItem.reactions_count == newItem.reactions_count
                    && oldItem.comments_count == newItem.comments_count
        }

        override fun getChangePayload(
            oldItem: PlazaHotPanel,
            newItem: PlazaHotPanel
        ): HotPanelsPayloadType? {
            // DiffUtil calls this only after the ids match and the contents differ, so one counter
            // must differ and UPDATE_REACTIONS is returned. Returning null would ask for a full
            // rebind.
            return if (oldItem.likes_count == newItem.likes_count &&
                oldItem.reactions_count == newItem.reactions_count &&
                oldItem.comments_count == newItem.comments_count
            )
                null
            else
                HotPanelsPayloadType.UPDATE_REACTIONS
        }
    }

    fun getHotPanelMenuActions(panel: PlazaHotPanel): Array<Action> = PopupUtils.getReportActions(
        ActionModalPayload.ReportPayload(panel.id, -1, "panel", false)
    )
}
