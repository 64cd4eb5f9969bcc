/*
 * Lists PilotStory items in a single layout for all rows; the constructor sets that layout and the
 * factory turns it into the holder type. DiffCallback matches items by story id. When only votes
 * or voted differ, it returns a true payload, and the three-argument bind then calls
 * bindVotedState instead of doing a full rebind.
 */
package com.io.voyceme.ui.discover.pilots.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.io.voyceme.ui.discover.pilots.PilotStory

class PilotsAdapter(
    private val layoutRes: Int,
    private val onClick: (PilotStory) -> Unit,
    private val onVoteClick: (PilotStory) -> Unit
) : ListAdapter<PilotStory, PilotsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PilotsViewHolder {
        return PilotsViewHolderFactory.createVH(parent, layoutRes)
    }

    override fun onBindViewHolder(
        holder: PilotsViewHolder,
        position: Int
    ) {
        holder.bindTo(getItem(position), onClick, onVoteClick)
    }

    override fun onBindViewHolder(
        holder: PilotsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, and the base call forwards it to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == true) {
            // 对点赞部分数据的刷新
            holder.bindVotedState(getItem(position))
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<PilotStory>() {

        override fun areItemsTheSame(
            oldItem: PilotStory,
            newItem: PilotStory
        ): Boolean {
            return oldItem.story.id == newItem.story.id
        }

        override fun areContentsTheSame(
            oldItem: PilotStory,
            newItem: PilotStory
        ): Boolean {
            // Only the id, votes and voted are compared, so a change to any other field alone
            // never rebinds the row.
            return oldItem.story.id == newItem.story.id &&
                    oldItem.votes == newItem.votes &&
                    oldItem.voted == newItem.voted
        }

        /**
         * For example, votes going from 10 to 11, or voted going from false to true, gives true.
         * Matching votes and voted give null, which leads to a full rebind.
         */
        override fun getChangePayload(
            oldItem: PilotStory,
            newItem: PilotStory
        ): Any? {
            // 只有 votes 或 voted 改变才使用 payload
            return if (oldItem.votes == newItem.votes && oldItem.voted == newItem.voted) {
                null
            } else {
                true
            }
        }
    }
}
