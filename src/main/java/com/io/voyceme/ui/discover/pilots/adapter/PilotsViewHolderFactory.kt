/*
 * Creates the holder that matches the adapter's layout id. Only the big-card id gives
 * ContentPilotBigViewHolder, and any other id gives ContentPilotViewHolder.
 */
package com.io.voyceme.ui.discover.pilots.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentPilotBigBinding
import com.io.voyceme.databinding.ItemContentPilotBinding

object PilotsViewHolderFactory {
    fun createVH(
        parent: ViewGroup,
        layoutRes: Int,
    ): PilotsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (layoutRes) {
            R.layout.item_content_pilot_big -> {
                // attachToParent is false because RecyclerView adds item views itself; parent is
                // still passed so that layout params resolve.
                val binding = ItemContentPilotBigBinding.inflate(inflater, parent, false)
                ContentPilotBigViewHolder(binding)
            }
            else -> {
                val binding = ItemContentPilotBinding.inflate(inflater, parent, false)
                ContentPilotViewHolder(binding)
            }
        }
    }
}
