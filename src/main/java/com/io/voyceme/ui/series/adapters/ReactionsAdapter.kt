/*
 * Lists reaction chips for a chapter, each with an icon, a formatted count and a background that
 * is highlighted when checked, and reports taps through onReactionClick. As a ListAdapter it diffs
 * submitted lists with DiffCallback. A reaction whose count or checked state changes is rebound
 * with a true payload, which skips reloading the icon.
 */
package com.io.voyceme.ui.series.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemReactionBinding
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.StoryFormatter

class ReactionsAdapter(
    private val onReactionClick: (EntityReaction) -> Unit
) : ListAdapter<EntityReaction, ReactionsAdapter.ViewHolder>(DiffCallback) {

    /**
     * Reactions are matched by tag alone, so a new icon under the same tag does not count as a
     * content change.
     */
    object DiffCallback : DiffUtil.ItemCallback<EntityReaction>() {
        override fun areItemsTheSame(oldItem: EntityReaction, newItem: EntityReaction): Boolean {
            return oldItem.tag == newItem.tag
        }

        override fun areContentsTheSame(oldItem: EntityReaction, newItem: EntityReaction): Boolean {
            return oldItem.tag == newItem.tag && oldItem.count == newItem.count &&
                    oldItem.checked == newItem.checked
        }

        /**
         * DiffUtil asks for a payload only when the tags match and the contents differ, which here
         * means count or checked changed, so in practice this returns true.
         */
        override fun getChangePayload(oldItem: EntityReaction, newItem: EntityReaction): Any? {
            return if (oldItem.count == newItem.count && oldItem.checked == newItem.checked) null
            else true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemReactionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A true payload refreshes only the count, background and click listener. The icon stays
        // as last fully bound.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else if (payloads[0] == true) holder.updateReaction(getItem(position))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemReactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(reaction: EntityReaction?) {
            if (reaction != null) {
                binding.reactionIcon.setImageResource(reaction.icon)
                binding.reactionContainer.setOnClickListener { onReactionClick(reaction) }
                updateReaction(reaction)
            }
        }

        fun updateReaction(reaction: EntityReaction) {
            // The listener is set again so that a tap reports the newest reaction, not the one
            // captured at the last full bind.
            binding.reactionContainer.setOnClickListener { onReactionClick(reaction) }
            binding.reactionCount.text = StoryFormatter.formatCount(reaction.count.toString())
            // Resource 0 clears the background, so only checked reactions get the stroke outline.
            binding.reactionContainer.setBackgroundResource(
                if (reaction.checked) R.drawable.bg_white_stroke_button else 0
            )
        }
    }
}
