/*
 * Base holder that PilotsAdapter binds through: bindTo does a full bind with both callbacks, and
 * bindVotedState does a partial vote refresh.
 */
package com.io.voyceme.ui.discover.pilots.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.ui.discover.pilots.PilotStory

abstract class PilotsViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindTo(
        story: PilotStory,
        onClick: (PilotStory) -> Unit,
        onVoteClick: (PilotStory) -> Unit
    )

    abstract fun bindVotedState(story: PilotStory)
}
